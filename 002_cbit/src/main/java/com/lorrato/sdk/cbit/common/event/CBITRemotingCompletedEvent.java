/*
 * Event raised when a CBIT remote call finishes; it passes the call's log record to the listeners
 * in the inherited listenerList.
 */
package com.lorrato.sdk.cbit.common.event;

import com.lorrato.core.event.BaseEvent;
import com.lorrato.core.event.EventArgs;
import com.lorrato.core.event.EventListener;

public class CBITRemotingCompletedEvent extends BaseEvent {

	/**
	 * 触发事件，通知所有监听器
	 *
	 * @param source    事件源
	 * @param eventArgs 事件参数
	 */
	public void triggerEvent(Object source, EventArgs eventArgs) {
		// Calls listeners in list order, and a listener that throws stops the rest.
		for (EventListener eventListener : listenerList) {
			eventListener.onEventTrigger(source, eventArgs);
		}
	}
}
