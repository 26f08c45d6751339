/*
 * Issues rising long IDs from the clock, and all threads share one atomic counter.
 */
package com.lorrato.core.utils;

import java.util.concurrent.atomic.AtomicLong;

import org.springframework.stereotype.Component;

/**
 * 唯一ID生成器：毫秒时间戳左移12位加序号，单调递增
 */
@Component
public class IdGenerator {

    private final AtomicLong lastId = new AtomicLong();

    /**
     * 生成唯一ID
     *
     * @return ID
     */
    public Long generateId() {
        long candidate = System.currentTimeMillis() << 12;
        // Takes the larger of last+1 and the shifted clock. Two calls in the same millisecond t
        // give t<<12 and then (t<<12)+1, so IDs keep rising even if the clock steps back.
        return lastId.accumulateAndGet(candidate, (last, next) -> Math.max(last + 1, next));
    }
}
