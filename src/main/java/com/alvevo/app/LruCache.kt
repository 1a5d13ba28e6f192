/*
 * Bounded string map where reads and writes refresh recency and put evicts least recently used
 * entries beyond maxSize.
 */
package com.alvevo.app

import java.util.LinkedHashMap

/** LRU cache with max-size eviction. Thread-safe via synchronized. */
class LruCache(private val maxSize: Int) {
    private val map = LinkedHashMap<String, String>(maxSize, 0.75f, true)

    @Synchronized
    fun get(key: String): String? = map[key]

    @Synchronized
    fun put(key: String, value: String) {
        map[key] = value
        while (map.size > maxSize) {
            // The access-ordered head is the least recently used key; with maxSize 0 the new entry
            // itself is removed.
            val first = map.keys.iterator().next()
            map.remove(first)
        }
    }
}
