/*
 * Carries a client ID, an RSA-wrapped AES key and an AES-encrypted payload, both base64.
 * encryptStr fills only the last two fields.
 */
package com.lorrato.sdk.security.param;

import java.io.Serializable;

import lombok.Data;

/**
 * 加密请求参数
 */
@Data
public class EncryptParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 客户端ID */
    private String clientId;

    /** RSA公钥加密后的AES秘钥（base64） */
    private String encryptKey;

    /** AES加密后的数据（base64） */
    private String encryptData;
}
