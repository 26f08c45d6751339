/*
 * Common request context of enterprise, user, app, org and flow identifiers, where only userId and
 * flowId carry non-null constraints.
 */
package com.lorrato.sdk.cbit.model.request;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class BasicRequest implements Serializable {

	/**
	 * A fixed version keeps serialized instances readable after compatible field changes.
	 */
	private static final long serialVersionUID = 1L;

	private String enterpriseNo;

	private String enterpriseName;

	@NotNull(message = "userId不能为空") // 用户ID
	private Long userId;

	private Long appId;

	private Long orgId; 

	@NotNull(message = "业务流水号不能为空")
	private Long flowId;

}
