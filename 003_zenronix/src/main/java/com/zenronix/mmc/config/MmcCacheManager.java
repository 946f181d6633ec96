/*
 * Wraps a cache client so that high-frequency query results are cached only when a switch read at
 * startup enables it. init runs after injection and reads the switch and lifetime from
 * MmcPropertiesManager, and set and get then follow that flag. Every key written is remembered so
 * that clearCache can delete exactly those keys.
 */
package com.zenronix.mmc.config;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.mmc.enums.MmcPropertiesEnum;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 对Redis操作
 **/
@Component
public class MmcCacheManager {

    @Autowired
    private CacheClient cacheClient;

    @Autowired
    private MmcPropertiesManager mmcPropertiesManager;

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    /**
     * A copy-on-write set lets concurrent set calls add keys while clearCache iterates, without a
     * concurrent modification error.
     */
    private Set<String> cachedSet = new CopyOnWriteArraySet<>();

    /**
     * 默认缓存时间（分钟）
     */
    private int cacheTime = 15;

    /**
     * 标识是否启用高频查询进行缓存数据
     */
    private boolean usedCacheHighQuery = false;

    /**
     * 缓存到redis
     */
    public void set(String key, Object obj) {
        if (usedCacheHighQuery) {
            // The lifetime is configured in minutes and converted to seconds, so the default 15
            // gives 900.
            cacheClient.set(key, obj, cacheTime * 60);
            cachedSet.add(key);
        }
        LOGGER.debug("缓存数据到redis，key为：" + key);
    }

    /**
     * 根据key 从redis中获取数据
     */
    public <T> T get(String key, Class<T> clazz) {
        // With caching off, this always returns null, the same as a miss.
        if (!usedCacheHighQuery) {
            return null;
        }
        return (T) cacheClient.get(key, clazz);
    }

    public void clearCache() {
        // Only keys stored through this instance are deleted, and other entries in the cache are
        // left alone.
        for (String cacheKey : cachedSet) {
            cacheClient.delete(cacheKey);
        }
        cachedSet.clear();
    }

    @PostConstruct
    public void init() {
        String cacheEnableStr = mmcPropertiesManager.getValue(MmcPropertiesEnum.HIGH_QUERY_CACHE_ENABLE.getName());
        if (!StringUtils.isEmpty(cacheEnableStr)) {
            // Any text other than "true", compared without case, turns caching off.
            usedCacheHighQuery = Boolean.parseBoolean(cacheEnableStr);
            if(usedCacheHighQuery){
                LOGGER.info("高频查询，需要使用缓存");
                String cacheStr = mmcPropertiesManager.getValue(MmcPropertiesEnum.HIGH_QUERY_CACHE_TIME.getName());
                if (!StringUtils.isEmpty(cacheStr)) {
                    // A non-numeric value throws NumberFormatException here and fails bean
                    // startup.
                    cacheTime = Integer.parseInt(cacheStr);
                }
                LOGGER.info("高频查询，缓存时间为" + cacheTime + "分钟");
            }else {
                LOGGER.warn("高频查询，不需要使用缓存");
            }
        } else {
            LOGGER.warn("高频查询，不需要使用缓存");
        }
    }

}
