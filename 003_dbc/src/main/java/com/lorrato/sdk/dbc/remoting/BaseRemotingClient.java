/*
 * Base for remote-API clients: it holds an injected id generator and one completion event per
 * instance, and lets callers attach listeners to that event. Subclasses pass each finished call's
 * CommunicationLogDTO to sendLog, which raises the event with the client as sender. The registered
 * listeners then record the log, not the client.
 */
package com.lorrato.sdk.dbc.remoting;

import com.lorrato.core.event.EventListener;
import com.lorrato.core.utils.IdGenerator;
import com.lorrato.core.view.dto.CommunicationLogDTO;
import com.lorrato.sdk.foodchain.common.event.RemotingCompletedEvent;
import com.lorrato.sdk.foodchain.common.event.RemotingCompletedEventArgs;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class BaseRemotingClient {

    private static final Logger log = LoggerFactory.getLogger(BaseRemotingClient.class);

    @Autowired
    protected IdGenerator idGenerator;

    /**
     * Created with the instance. Listeners added through addRemotingCompletedEvent attach here,
     * and sendLog triggers this same object.
     */
    protected RemotingCompletedEvent remotingCompletedEvent = new RemotingCompletedEvent();

    public void addRemotingCompletedEvent(EventListener eventListener) {
        this.remotingCompletedEvent.addListener(eventListener);
    }

    public static final Integer CONNECT_TIME_OUT = 15000;
    public static final Integer READ_TIME_OUT = 30000;


    protected void sendLog(CommunicationLogDTO logDto) {
        // 触发远程调用完成事件，由监听者记录日志
        remotingCompletedEvent.triggerEvent(this, new RemotingCompletedEventArgs(logDto));
    }

}
