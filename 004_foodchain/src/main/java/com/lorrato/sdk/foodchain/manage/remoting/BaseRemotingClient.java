/*
 * Abstract base for clients that call the remote API. Subclasses get an injected IdGenerator,
 * shared timeout constants and a per-instance RemotingCompletedEvent. When a subclass calls
 * sendLog with a call's CommunicationLogDTO, every listener added through
 * addRemotingCompletedEvent is notified. A listener only receives logs sent after it was
 * registered.
 */
package com.lorrato.sdk.foodchain.manage.remoting;

import com.lorrato.core.event.EventListener;
import com.lorrato.core.utils.IdGenerator;
import com.lorrato.core.view.dto.CommunicationLogDTO;
import com.lorrato.sdk.foodchain.common.event.RemotingCompletedEvent;
import com.lorrato.sdk.foodchain.common.event.RemotingCompletedEventArgs;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description 远程客户端抽象基类
 */
public abstract class BaseRemotingClient {

    private static final Logger log = LoggerFactory.getLogger(BaseRemotingClient.class);

    @Autowired
    protected IdGenerator idGenerator;

    //远程调用完成事件
    protected RemotingCompletedEvent remotingCompletedEvent = new RemotingCompletedEvent();
    /**
     * 注册事件
     *
     * @param listener
     */
    public void addRemotingCompletedEvent(EventListener listener) {
        // Each client instance owns its own event, so a listener added to one client is never
        // notified by another.
        this.remotingCompletedEvent.addListener(listener);
    }

    /**
     * 连接超时(毫秒)
     */
    public static final Integer CONNECT_TIME_OUT = 15000;

    /**
     * SocKet超时：(毫秒)
     */
    public static final Integer READ_TIME_OUT = 30000;

    /**
     * 发送日志
     *
     * @param logDto
     */
    protected void sendLog(CommunicationLogDTO logDto) {

        // Passes this client as the sender. All listeners have run before sendLog returns.
        remotingCompletedEvent.triggerEvent(this, new RemotingCompletedEventArgs(logDto));
    }

}
