/*
 * Holds the listeners that subclasses walk to fire an event. The copy-on-write list lets a
 * listener be added while a subclass is iterating over it.
 */
package com.lorrato.core.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 事件基类，保存监听器列表，由子类遍历触发
 */
public abstract class BaseEvent {

    /**
     * 监听器列表
     */
    protected List<EventListener> listenerList = new CopyOnWriteArrayList<>();

    /**
     * 添加监听器
     *
     * @param listener 监听器
     */
    public void addListener(EventListener listener) {
        listenerList.add(listener);
    }
}
