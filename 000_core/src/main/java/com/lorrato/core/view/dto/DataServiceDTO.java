/*
 * Extends the remote-call log with flow, app, enterprise and collection context, plus a status
 * code and elapsed milliseconds. Equality also covers the inherited fields.
 */
package com.lorrato.core.view.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 数据服务调用日志
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DataServiceDTO extends CommunicationLogDTO {

    private static final long serialVersionUID = 1L;

    /** 业务流水号 */
    private Long flowId;

    private Long appId;

    /** 统一社会信用代码 */
    private String enterpriseNo;

    /** 企业名称 */
    private String enterpriseName;

    /** 集合名称 */
    private String collectionName;

    /** 状态码 */
    private Integer code;

    /** 耗时（毫秒） */
    private Long usedTime;
}
