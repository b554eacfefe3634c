// Stand-in for AppUnite rx-java-extensions' Cache (com.github.jacek-marchwicki.rx-java-extensions), which no registry serves: only the members this app calls.
package com.appunite.cache;

import java.util.HashMap;
import java.util.Map;

/** Creates one value per key, the first time the key is asked for, and keeps it. Thread-safe. */
public class Cache<K, V> {

    public interface CacheProvider<K, V> {
        V load(K key);
    }

    private final CacheProvider<K, V> provider;
    private final Map<K, V> values = new HashMap<>();

    public Cache(CacheProvider<K, V> provider) {
        this.provider = provider;
    }

    public V get(K key) {
        synchronized (values) {
            V value = values.get(key);
            if (value == null) {
                value = provider.load(key);
                values.put(key, value);
            }
            return value;
        }
    }
}
