/*
 * Supplies the collection views of an index-based map. A subclass implements the col hooks to
 * read, write and remove by slot, and the views here only call those hooks. Iterators walk slots 0
 * to size-1 and read the size again on each hasNext, so a removal through the iterator keeps them
 * in step.
 */
package com.cm.base.infoc.util;

import java.util.AbstractCollection;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The entry, key and value views of {@link ArrayMap}, reading and writing the map by index.
 */
abstract class MapCollections<K, V> {
    /**
     * The three view fields are never assigned in this class.
     */
    EntrySet entrySet;
    KeySet keySet;
    ValuesCollection values;

    protected abstract int colGetSize();

    protected abstract Object colGetEntry(int index, int offset);

    protected abstract int colIndexOfKey(Object key);

    protected abstract int colIndexOf(Object value);

    protected abstract Map<K, V> colGetMap();

    protected abstract void colPut(K key, V value);

    protected abstract V colSetValue(int index, V value);

    protected abstract void colRemoveAt(int index);

    protected abstract void colClear();

    /** Walks the entries by index; offset 0 gives keys, 1 gives values. */
    private abstract class IndexIterator<T> implements Iterator<T> {
        /**
         * Starts at -1 so the first step moves to slot 0.
         */
        int index = -1;
        boolean canRemove;

        @Override
        public boolean hasNext() {
            return index + 1 < colGetSize();
        }

        T step(int offset) {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            index++;
            // Set by each step and cleared by remove, so remove is allowed once per step; a second
            // call throws.
            canRemove = true;
            return (T) colGetEntry(index, offset);
        }

        @Override
        public void remove() {
            if (!canRemove) {
                throw new IllegalStateException();
            }
            // Removing shifts later slots down by one, so index steps back. With a, b, c, removing
            // b at slot 1 leaves c at slot 1 and sets index to 0, and the next step returns c.
            colRemoveAt(index);
            index--;
            canRemove = false;
        }
    }

    final class EntrySet extends AbstractSet<Map.Entry<K, V>> {
        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            return new IndexIterator<Map.Entry<K, V>>() {
                @Override
                public Map.Entry<K, V> next() {
                    // Advances to the next slot; the returned key is dropped because the entry
                    // reads by slot.
                    step(0);
                    final int at = index;
                    // On every call the entry reads and writes the map at slot at instead of
                    // holding copies, so getValue sees later setValue changes.
                    return new Map.Entry<K, V>() {
                        @Override
                        public K getKey() {
                            return (K) colGetEntry(at, 0);
                        }

                        @Override
                        public V getValue() {
                            return (V) colGetEntry(at, 1);
                        }

                        @Override
                        public V setValue(V value) {
                            return colSetValue(at, value);
                        }
                    };
                }
            };
        }

        @Override
        public int size() {
            return colGetSize();
        }

        @Override
        public void clear() {
            colClear();
        }
    }

    final class KeySet extends AbstractSet<K> {
        @Override
        public Iterator<K> iterator() {
            return new IndexIterator<K>() {
                @Override
                public K next() {
                    return step(0);
                }
            };
        }

        @Override
        public int size() {
            return colGetSize();
        }

        @Override
        public boolean contains(Object key) {
            // Looks the key up through the hook instead of the default scan over the iterator.
            return colIndexOfKey(key) >= 0;
        }

        @Override
        public void clear() {
            colClear();
        }
    }

    final class ValuesCollection extends AbstractCollection<V> {
        @Override
        public Iterator<V> iterator() {
            return new IndexIterator<V>() {
                @Override
                public V next() {
                    return step(1);
                }
            };
        }

        @Override
        public int size() {
            return colGetSize();
        }

        @Override
        public boolean contains(Object value) {
            // Same lookup through the hook, this time for values.
            return colIndexOf(value) >= 0;
        }

        @Override
        public void clear() {
            colClear();
        }
    }
}
