/*
 * Thin typed wrapper over ArrayMap that exposes only get, put and the values view.
 */
package com.cm.base.infoc.util;

import java.util.Collection;

/**
 * The table formats read from kfmt.dat, by table name.
 */
public final class DatMap<K, V> {
    private final ArrayMap<K, V> map = new ArrayMap<>();

    public V get(K key) {
        return map.get(key);
    }

    public void put(K key, V value) {
        map.put(key, value);
    }

    public Collection<V> values() {
        return map.values();
    }
}
