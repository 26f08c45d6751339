package com.lorrato.sdk.cbit.model.vo;

import lombok.Data;

/**
 * 经营异常
 */
@Data
public class BizAbnormalVO {
    /**
     * 异常事项
     */
    private String abnormalReason;
    /**
     * 异常时间
     */
    private String abnormaldate;
    /**
     * 移出事项
     */
    private String abnormalOutReason;
    /**
     * 移出时间
     */
    private String abnormalOutDate;
}
