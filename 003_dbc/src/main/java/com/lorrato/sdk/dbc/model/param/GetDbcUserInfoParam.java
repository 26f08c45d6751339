/*
 * Carries the user type, market ID and login account that pick the merchant for the user-info
 * lookup.
 */
package com.lorrato.sdk.dbc.model.param;

import java.io.Serializable;

import lombok.Data;

/**
 * 获取大白菜商户信息参数
 */
@Data
public class GetDbcUserInfoParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 用户类型
     */
    private Short type;

    /**
     * 市场ID
     */
    private Long marketId;

    /**
     * 登录账号
     */
    private String loginId;
}
