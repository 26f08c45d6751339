/*
 * Event argument that carries the CommunicationLogDTO describing one finished remote call. Lombok
 * generates the accessors, equals, hashCode, toString and a no-argument constructor.
 */
package com.lorrato.sdk.foodchain.common.event;

import com.lorrato.core.event.EventArgs;
import com.lorrato.core.view.dto.CommunicationLogDTO;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * @Description 远程调用完成事件参数
 */
@Data
@NoArgsConstructor
@ToString
public class RemotingCompletedEventArgs implements EventArgs {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    //调用详情
    private CommunicationLogDTO logDTO;

    /**
     * BaseRemotingClient.sendLog uses this constructor to wrap each log entry before triggering
     * the event.
     */
    public RemotingCompletedEventArgs(CommunicationLogDTO logDTO) {
        this.logDTO = logDTO;
    }
}
