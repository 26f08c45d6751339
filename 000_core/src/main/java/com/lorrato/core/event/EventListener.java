package com.lorrato.core.event;

/**
 * 事件监听器
 */
public interface EventListener {

    /**
     * 事件触发
     *
     * @param source 事件源
     * @param args   事件参数
     */
    void onEventTrigger(Object source, EventArgs args);
}
