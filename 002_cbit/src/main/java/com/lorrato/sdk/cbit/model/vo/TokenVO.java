/*
 * Serializable access token with its validity in seconds. The tests read it back from Redis as
 * JSON through RedisStorer.
 */
package com.lorrato.sdk.cbit.model.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 访问令牌
 */
@Data
public class TokenVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 访问令牌
     */
    private String accessToken;

    /**
     * 有效期（秒）
     */
    private Integer expiresIn;
}
