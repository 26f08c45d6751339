/*
 * Event that sends a finished remote call on to its listeners, calling each one in listenerList in
 * list order with the same sender and arguments.
 */
package com.lorrato.sdk.foodchain.common.event;

import com.lorrato.core.event.BaseEvent;
import com.lorrato.core.event.EventArgs;
import com.lorrato.core.event.EventListener;

/**
 * @Description 远程调用完成事件
 */
public class RemotingCompletedEvent extends BaseEvent {

    /**
     * Listeners run one after another on the caller's thread.
     */
    public void triggerEvent(Object obj, EventArgs args) {
        for (EventListener listener : listenerList) {
            listener.onEventTrigger(obj, args);
        }
    }
}
