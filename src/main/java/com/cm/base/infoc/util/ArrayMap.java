/*
 * Keeps a map as two parallel arrays ordered by key hash. hashes holds one hash per entry, and
 * keyValues holds each key and value in slots 2i and 2i+1. A lookup binary-searches the hash, then
 * scans the neighbouring entries that share that hash for an equal key. put and removeAt shift
 * both arrays to keep that order and grow or shrink them, and arrays of capacity 4 and 8 go into
 * static free lists, guarded by the class lock, for later maps to reuse. keySet, values and
 * entrySet are lazy views that read and write this map's arrays through a MapCollections adapter.
 */
package com.cm.base.infoc.util;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ArrayMap<K, V> implements Map<K, V> {
    /**
     * Shared empty instance whose hashes is the EMPTY_INDICES sentinel. allocArrays throws on that
     * sentinel, so a put into EMPTY fails as soon as it needs storage.
     */
    public static final ArrayMap EMPTY = new ArrayMap<>((byte) 0);
    /**
     * Identity matters here, not content: only the EMPTY constructor installs this array, and
     * allocArrays compares against it by reference.
     */
    static final int[] EMPTY_INDICES = new int[0];
    /**
     * Number of arrays held in the size-4 and size-8 free lists; freeArrays stops adding to a list
     * once it holds 10.
     */
    static int cachedCount4 = 0;
    static int cachedCount8 = 0;
    /**
     * Heads of the free lists. Each pooled keyValues array stores the next pooled array in slot 0
     * and its paired hashes array in slot 1. They are read and changed only under the ArrayMap
     * class lock.
     */
    static Object[] cachedArrays4 = null;
    static Object[] cachedArrays8 = null;
    /**
     * Created by the first getCollections call and reused by every later view.
     */
    MapCollections<K, V> mapCollections;
    /**
     * Kept in the order ArrayUtils.binarySearch searches, because put inserts at the position that
     * search reports. A null key is stored with hash 0, and the array length is the capacity,
     * which can exceed size.
     */
    int[] hashes;
    Object[] keyValues;
    /**
     * Number of live entries: only the first size slots of hashes and the first 2*size slots of
     * keyValues hold data.
     */
    int size;

    /**
     * Used only for EMPTY; the byte argument just gives it a signature distinct from the public
     * constructor.
     */
    private ArrayMap(byte b) {
        this.hashes = EMPTY_INDICES;
        this.keyValues = ArrayUtils.EMPTY_OBJECTS;
        this.size = 0;
    }

    public ArrayMap() {
        this.hashes = ArrayUtils.EMPTY_INTS;
        this.keyValues = ArrayUtils.EMPTY_OBJECTS;
        this.size = 0;
    }

    /**
     * Offers a discarded pair of arrays to the pool when the hashes length is exactly 4 or 8 and
     * that list holds fewer than 10; other sizes are simply dropped. Slot 0 links to the old head
     * and slot 1 keeps the hashes array. Slots 2 through 2*i-1 are nulled so pooled arrays hold no
     * keys or values. Example: a capacity-4 array with i = 3 clears slots 5 down to 2.
     */
    private static void freeArrays(int[] iArr, Object[] objArr, int i) {
        int i2;
        if (iArr.length == 8) {
            synchronized (ArrayMap.class) {
                if (cachedCount8 < 10) {
                    objArr[0] = cachedArrays8;
                    objArr[1] = iArr;
                    // Slots 0 and 1 now hold the link and the hashes array, so clearing stops at
                    // 2.
                    for (i2 = (i << 1) - 1; i2 >= 2; i2--) {
                        objArr[i2] = null;
                    }
                    cachedArrays8 = objArr;
                    cachedCount8++;
                }
            }
        } else if (iArr.length == 4) {
            synchronized (ArrayMap.class) {
                if (cachedCount4 < 10) {
                    objArr[0] = cachedArrays4;
                    objArr[1] = iArr;
                    for (i2 = (i << 1) - 1; i2 >= 2; i2--) {
                        objArr[i2] = null;
                    }
                    cachedArrays4 = objArr;
                    cachedCount4++;
                }
            }
        }
    }

    /**
     * i is an entry index: the key sits at slot 2i and the value at slot 2i+1.
     */
    private K keyAt(int i) {
        return (K) this.keyValues[i << 1];
    }

    private V valueAt(int i) {
        return (V) this.keyValues[(i << 1) + 1];
    }

    /**
     * Points hashes and keyValues at storage for capacity i. It takes a pooled pair when i is 4 or
     * 8 and one is cached, and otherwise allocates new arrays. Nothing is copied here; put, putAll
     * and removeAt copy the old contents themselves and then pass the old arrays to freeArrays.
     */
    private void allocArrays(int i) {
        if (this.hashes == EMPTY_INDICES) {
            throw new UnsupportedOperationException("ArrayMap is immutable");
        }
        if (i == 8) {
            synchronized (ArrayMap.class) {
                if (cachedArrays8 != null) {
                    Object[] objArr = cachedArrays8;
                    this.keyValues = objArr;
                    cachedArrays8 = (Object[]) objArr[0];
                    this.hashes = (int[]) objArr[1];
                    // Clears the link and the hashes reference so the reused array starts empty;
                    // freeArrays already nulled the higher slots.
                    objArr[1] = null;
                    objArr[0] = null;
                    cachedCount8--;
                    return;
                }
            }
        } else if (i == 4) {
            synchronized (ArrayMap.class) {
                if (cachedArrays4 != null) {
                    Object[] objArr = cachedArrays4;
                    this.keyValues = objArr;
                    cachedArrays4 = (Object[]) objArr[0];
                    this.hashes = (int[]) objArr[1];
                    objArr[1] = null;
                    objArr[0] = null;
                    cachedCount4--;
                    return;
                }
            }
        }
        // Reached when i is neither 4 nor 8, or when that pool is empty.
        this.hashes = new int[i];
        this.keyValues = new Object[(i << 1)];
    }

    /**
     * The adapter maps entry index i and slot i2 (0 for the key, 1 for the value) onto keyValues.
     * The views therefore see every change to this map and write back through put, removeAt, clear
     * and direct value replacement.
     */
    private MapCollections<K, V> getCollections() {
        if (mapCollections == null) {
            mapCollections = new MapCollections<K, V>() {
                @Override
                protected final int colGetSize() {
                    return ArrayMap.this.size;
                }

                @Override
                protected final Object colGetEntry(int i, int i2) {
                    return ArrayMap.this.keyValues[(i << 1) + i2];
                }

                @Override
                protected final int colIndexOfKey(Object obj) {
                    return obj == null ? ArrayMap.this.indexOfNull() : ArrayMap.this.indexOf(obj, obj.hashCode());
                }

                @Override
                protected final int colIndexOf(Object obj) {
                    return ArrayMap.this.indexOfValue(obj);
                }

                @Override
                protected final Map<K, V> colGetMap() {
                    return ArrayMap.this;
                }

                @Override
                protected final void colPut(K k, V v) {
                    ArrayMap.this.put(k, v);
                }

                @Override
                protected final V colSetValue(int i, V v) {
                    // Replaces the value in place and leaves hashes untouched, since the key and
                    // so its position are unchanged.
                    int i2 = (i << 1) + 1;
                    Object[] objArr = ArrayMap.this.keyValues;
                    Object obj = objArr[i2];
                    objArr[i2] = v;
                    return (V) obj;
                }

                @Override
                protected final void colRemoveAt(int i) {
                    ArrayMap.this.removeAt(i);
                }

                @Override
                protected final void colClear() {
                    ArrayMap.this.clear();
                }
            };
        }
        return mapCollections;
    }

    /**
     * Finds the entry whose key is null, which is stored under hash 0. The binary search may land
     * on another hash-0 entry whose key is non-null, so the run of equal hashes is scanned forward
     * and then backward. If there is no match, it returns the complement of the index just past
     * the run, which put uses as the insertion point. An empty map gives -1, meaning insert at 0.
     */
    final int indexOfNull() {
        int i = this.size;
        if (i == 0) {
            return -1;
        }
        int binarySearch = ArrayUtils.binarySearch(this.hashes, i, 0);
        if (binarySearch < 0) {
            return binarySearch;
        }
        if (this.keyValues[binarySearch << 1] == null) {
            return binarySearch;
        }
        int i2 = binarySearch + 1;
        while (i2 < i && this.hashes[i2] == 0) {
            if (this.keyValues[i2 << 1] == null) {
                return i2;
            }
            i2++;
        }
        for (int i3 = binarySearch - 1; i3 >= 0 && this.hashes[i3] == 0; i3--) {
            if (this.keyValues[i3 << 1] == null) {
                return i3;
            }
        }
        // Example: with hashes {0,0,5} and no null key, the forward scan stops at index 2, so this
        // returns ~2 = -3 and put inserts before the 5.
        return i2 ^ -1;
    }

    /**
     * Same search as indexOfNull, but for a non-null obj whose hash is i, matching with equals. It
     * returns the entry index, or the complement of the insertion point at the end of the
     * equal-hash run.
     */
    final int indexOf(Object obj, int i) {
        int i2 = this.size;
        if (i2 == 0) {
            return -1;
        }
        int binarySearch = ArrayUtils.binarySearch(this.hashes, i2, i);
        // A negative search result means no entry has this hash, so the result is already the
        // encoded insertion point and is returned unchanged.
        if (binarySearch < 0 || obj.equals(this.keyValues[binarySearch << 1])) {
            return binarySearch;
        }
        int i3 = binarySearch + 1;
        while (i3 < i2 && this.hashes[i3] == i) {
            if (obj.equals(this.keyValues[i3 << 1])) {
                return i3;
            }
            i3++;
        }
        for (int i4 = binarySearch - 1; i4 >= 0 && this.hashes[i4] == i; i4--) {
            if (obj.equals(this.keyValues[i4 << 1])) {
                return i4;
            }
        }
        return i3 ^ -1;
    }

    /**
     * Values are not sorted, so this scans only the odd value slots and halves the slot index to
     * get the entry index. null matches a null value; otherwise obj.equals decides, and -1 means
     * no match.
     */
    final int indexOfValue(Object obj) {
        int i = this.size * 2;
        Object[] objArr = this.keyValues;
        int i2 = 1;
        if (obj == null) {
            while (i2 < i) {
                if (objArr[i2] == null) {
                    return i2 >> 1;
                }
                i2 += 2;
            }
            return -1;
        }
        while (i2 < i) {
            if (obj.equals(objArr[i2])) {
                return i2 >> 1;
            }
            i2 += 2;
        }
        return -1;
    }

    @Override
    public final void clear() {
        int i = this.size;
        if (i > 0) {
            int[] iArr = this.hashes;
            Object[] objArr = this.keyValues;
            this.hashes = ArrayUtils.EMPTY_INTS;
            this.keyValues = ArrayUtils.EMPTY_OBJECTS;
            this.size = 0;
            freeArrays(iArr, objArr, i);
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        return obj == null ? indexOfNull() >= 0 : indexOf(obj, obj.hashCode()) >= 0;
    }

    @Override
    public final boolean containsValue(Object obj) {
        return indexOfValue(obj) >= 0;
    }

    @Override
    public final Set<Entry<K, V>> entrySet() {
        MapCollections<K, V> collections = getCollections();
        if (collections.entrySet == null) {
            collections.entrySet = collections.new EntrySet();
        }
        return collections.entrySet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean z = false;
            if (obj instanceof Map) {
                Map map = (Map) obj;
                if (size() != map.size()) {
                    return false;
                }
                int i = 0;
                while (true) {
                    try {
                        if (i >= this.size) {
                            z = true;
                            break;
                        }
                        K keyAt = keyAt(i);
                        V valueAt = valueAt(i);
                        Object obj2 = map.get(keyAt);
                        if (valueAt == null) {
                            if (obj2 != null || !map.containsKey(keyAt)) {
                                break;
                            }
                        } else if (!valueAt.equals(obj2)) {
                            break;
                        }
                        i++;
                    } catch (NullPointerException | ClassCastException unused) {
                        return false;
                    }
                }
                return z;
            }
            return false;
        }
        return true;
    }

    @Override
    public final V get(Object obj) {
        int i;
        if (obj == null) {
            i = indexOfNull();
        } else {
            i = indexOf(obj, obj.hashCode());
        }
        if (i >= 0) {
            return (V) this.keyValues[(i << 1) + 1];
        }
        return null;
    }

    @Override
    public final int hashCode() {
        int[] iArr = this.hashes;
        Object[] objArr = this.keyValues;
        int i = this.size;
        int i2 = 0;
        int i3 = 1;
        int i4 = 0;
        while (i2 < i) {
            Object obj = objArr[i3];
            int i5 = iArr[i2];
            i4 += i5 ^ (obj == null ? 0 : obj.hashCode());
            i2++;
            i3 += 2;
        }
        return i4;
    }

    @Override
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public final Set<K> keySet() {
        MapCollections<K, V> collections = getCollections();
        if (collections.keySet == null) {
            collections.keySet = collections.new KeySet();
        }
        return collections.keySet;
    }

    @Override
    public final V put(K k, V v) {
        int i;
        int i2;
        int indexOfNull;
        int i3 = this.size;
        if (k == null) {
            i2 = 0;
            indexOfNull = indexOfNull();
            i = i2;
        } else {
            i = k.hashCode();
            i2 = i;
            indexOfNull = indexOf(k, i);
        }
        if (indexOfNull >= 0) {
            int i4 = (indexOfNull << 1) + 1;
            Object[] objArr = this.keyValues;
            V v2 = (V) objArr[i4];
            objArr[i4] = v;
            return v2;
        }
        // Flipping the encoded search result back gives the index where the new entry keeps hashes
        // in order.
        int i5 = indexOfNull ^ -1;
        if (i3 >= this.hashes.length) {
            int i6 = 4;
            if (i3 >= 8) {
                i6 = (i3 >> 1) + i3;
            } else if (i3 >= 4) {
                i6 = 8;
            }
            int[] iArr = this.hashes;
            Object[] objArr2 = this.keyValues;
            allocArrays(i6);
            int[] iArr2 = this.hashes;
            if (iArr2.length > 0) {
                // Copies the whole old arrays, which are full here because size equals their
                // capacity.
                System.arraycopy(iArr, 0, iArr2, 0, iArr.length);
                System.arraycopy(objArr2, 0, this.keyValues, 0, objArr2.length);
            }
            freeArrays(iArr, objArr2, this.size);
        }
        int i7 = this.size;
        if (i5 < i7) {
            int[] iArr3 = this.hashes;
            // Opens a gap at i5 in both arrays; the keyValues shift counts slots, two per entry.
            System.arraycopy(iArr3, i5, iArr3, i5 + 1, i7 - i5);
            Object[] objArr3 = this.keyValues;
            System.arraycopy(objArr3, i5 << 1, objArr3, (i5 + 1) << 1, (this.size - i5) << 1);
        }
        this.hashes[i5] = i2;
        Object[] objArr4 = this.keyValues;
        int i8 = i5 << 1;
        objArr4[i8] = k;
        objArr4[i8 + 1] = v;
        this.size++;
        return null;
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        int size = this.size + map.size();
        int[] iArr = this.hashes;
        if (iArr.length < size) {
            Object[] objArr = this.keyValues;
            allocArrays(size);
            int i = this.size;
            if (i > 0) {
                System.arraycopy(iArr, 0, this.hashes, 0, i);
                System.arraycopy(objArr, 0, this.keyValues, 0, this.size << 1);
            }
            freeArrays(iArr, objArr, this.size);
        }
        for (Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final V remove(Object obj) {
        int i;
        if (obj == null) {
            i = indexOfNull();
        } else {
            i = indexOf(obj, obj.hashCode());
        }
        if (i >= 0) {
            return removeAt(i);
        }
        return null;
    }

    /**
     * Removes the entry at index i and returns its value. A one-entry map drops back to the shared
     * empty arrays. If capacity exceeds 8 and size is under a third of it, entries move into
     * smaller storage of 8, or size*1.5 when size is above 8; for example, capacity 30 with size 9
     * becomes 13. Otherwise the tail shifts left in place.
     */
    public final V removeAt(int i) {
        Object[] objArr = this.keyValues;
        V v = (V) objArr[(i << 1) + 1];
        int i2 = this.size;
        int i3 = 8;
        if (i2 <= 1) {
            freeArrays(this.hashes, objArr, i2);
            this.hashes = ArrayUtils.EMPTY_INTS;
            this.keyValues = ArrayUtils.EMPTY_OBJECTS;
            this.size = 0;
        } else {
            int[] iArr = this.hashes;
            if (iArr.length > 8 && i2 < iArr.length / 3) {
                if (i2 > 8) {
                    i3 = i2 + (i2 >> 1);
                }
                int[] iArr2 = this.hashes;
                Object[] objArr2 = this.keyValues;
                allocArrays(i3);
                // size is decremented before copying, so the tail copy below moves the size-i
                // entries that follow i.
                this.size--;
                if (i > 0) {
                    System.arraycopy(iArr2, 0, this.hashes, 0, i);
                    System.arraycopy(objArr2, 0, this.keyValues, 0, i << 1);
                }
                int i5 = this.size;
                if (i < i5) {
                    System.arraycopy(iArr2, i + 1, this.hashes, i, i5 - i);
                    System.arraycopy(objArr2, (i + 1) << 1, this.keyValues, i << 1, (this.size - i) << 1);
                }
            } else {
                int i6 = i2 - 1;
                this.size = i6;
                if (i < i6) {
                    int[] iArr3 = this.hashes;
                    System.arraycopy(iArr3, i + 1, iArr3, i, i6 - i);
                    Object[] objArr3 = this.keyValues;
                    System.arraycopy(objArr3, (i + 1) << 1, objArr3, i << 1, (this.size - i) << 1);
                }
                Object[] objArr4 = this.keyValues;
                int i7 = this.size;
                // After the left shift the old last entry also sits one slot lower, so its
                // original slots are cleared and the removed objects are not kept reachable.
                objArr4[i7 << 1] = null;
                objArr4[(i7 << 1) + 1] = null;
            }
        }
        return v;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            K keyAt = keyAt(i);
            if (keyAt != this) {
                sb.append(keyAt);
            } else {
                sb.append("(this Map)");
            }
            sb.append('=');
            V valueAt = valueAt(i);
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Collection<V> values() {
        MapCollections<K, V> collections = getCollections();
        if (collections.values == null) {
            collections.values = collections.new ValuesCollection();
        }
        return collections.values;
    }
}
