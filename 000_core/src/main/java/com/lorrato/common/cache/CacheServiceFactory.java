/*
 * Builds one pooled Redis client from spring.redis.host and spring.redis.port, defaulting to
 * localhost and 6379, and hands that same instance to every caller of getCacheService.
 */
package com.lorrato.common.cache;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

import redis.clients.jedis.JedisPooled;

/**
 * 缓存服务工厂：Redis连接池
 */
@Component
public class CacheServiceFactory {

    private final JedisPooled cacheService;

    public CacheServiceFactory(@Value("${spring.redis.host:localhost}") String host,
                               @Value("${spring.redis.port:6379}") int port) {
        this.cacheService = new JedisPooled(host, port);
    }

    public JedisPooled getCacheService() {
        return cacheService;
    }
}
