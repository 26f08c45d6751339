/*
 * Wraps the cache service from CacheServiceFactory to store values as JSON strings and read them
 * back as raw strings or parsed objects. Each method catches any exception, logs it with the key
 * and carries on. A cache failure therefore reaches callers only as a missing value (null from the
 * getters) or a write that silently did not happen.
 */
package com.lorrato.sdk.cbit.common.utils;

import com.lorrato.common.cache.CacheServiceFactory;
import com.lorrato.core.utils.JsonUtils;
import com.lorrato.core.utils.StringUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("cbitRedisStorer")
public class RedisStorer {

    private static final Logger log = LoggerFactory.getLogger(RedisStorer.class);

    @Autowired
    private CacheServiceFactory cacheServiceFactory;

    /**
     * @param key        键
     * @param value      值
     * @param timeToLive 失效时间，单位秒
     */
    public void store(final String key, final Object value, final Long timeToLive) {
        try {
            // A null timeToLive is passed as 0 seconds, and a Long above Integer.MAX_VALUE wraps
            // when narrowed by intValue.
            cacheServiceFactory.getCacheService().setex(key, timeToLive != null ? timeToLive.intValue() : 0,
                    JsonUtils.toJsonString(value));
        } catch (Exception e) {
            log.error("key={} redis服务异常", key, e);
        }
    }

    /**
     * @param key   键
     * @param value 值
     */
    public void store(final String key, final Object value) {
        try {
            // Stores the value with no time to live.
            cacheServiceFactory.getCacheService().set(key, JsonUtils.toJsonString(value));
        } catch (Exception e) {
            log.error("key={} redis服务异常", key, e);
        }
    }

    /**
     * @param key 键
     * @return 值
     */
    public String get(final String key) {
        try {
            return cacheServiceFactory.getCacheService().get(key);
        } catch (Exception e) {
            log.error("key={} redis服务异常", key, e);
        }
        return null;
    }

    /**
     * 返回指定的实体
     *
     * @param key   键
     * @param clazz 实体类类型
     * @param <T>   范型
     * @return 值对应的实体类对象
     */
    public <T> T get(final String key, Class<T> clazz) {
        try {
            String value = cacheServiceFactory.getCacheService().get(key);
            // A null, empty or whitespace-only value returns null without parsing.
            if (!StringUtils.isNotBlank(value)) {
                return null;
            }
            // A parse failure falls into the catch below and also yields null.
            return JsonUtils.parseByClass(value, clazz);
        } catch (Exception e) {
            log.error("key={} redis服务异常", key, e);
        }
        return null;
    }

    /**
     * 移除
     *
     * @param key 键
     */
    public void remove(final String key) {
        try {
            cacheServiceFactory.getCacheService().del(key);
        } catch (Exception e) {
            log.error("key={} redis服务异常", key, e);
        }
    }
}
