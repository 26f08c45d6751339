/*
 * Serializable record of one remote call: who made it, which transaction, the raw request and
 * response objects, the processed result and the creation time.
 */
package com.lorrato.core.view.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 远程调用日志
 */
@Data
public class CommunicationLogDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    /** 用户ID */
    private Long userId;

    /** 来源 */
    private String source;

    /** 交易码 */
    private String txCode;

    /** 交易名称 */
    private String txName;

    /** 请求 */
    private Object requestObj;

    /** 响应 */
    private Object responseObj;

    /** 加工结果 */
    private Object result;

    /** 创建时间 */
    private Date ctime;
}
