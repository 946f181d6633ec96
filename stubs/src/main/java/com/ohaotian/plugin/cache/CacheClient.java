package com.ohaotian.plugin.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

/**
 * Stand-in for the platform plug-in's cache (Redis) client: keeps the values in memory, each until
 * its expiry time.
 */
@Component
public class CacheClient {

    private final Map<String, Object[]> entries = new ConcurrentHashMap<>();

    /**
     * Keeps obj under key for the given number of seconds.
     */
    public void set(String key, Object obj, int expireSeconds) {
        entries.put(key, new Object[] {obj, System.currentTimeMillis() + expireSeconds * 1000L});
    }

    public Object get(String key, Class<?> clazz) {
        Object[] entry = entries.get(key);
        if (entry == null) {
            return null;
        }
        if ((Long) entry[1] < System.currentTimeMillis()) {
            entries.remove(key);
            return null;
        }
        return clazz.cast(entry[0]);
    }

    public void delete(String key) {
        entries.remove(key);
    }
}
