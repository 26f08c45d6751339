/*
 * Hybrid encryption. The payload is encrypted with a caller-supplied AES key, and that key is
 * itself encrypted with an RSA public key, so only the holder of the matching private key can
 * recover it. encrypt serialises a map to JSON and passes it to encryptStr, which returns both
 * ciphertexts base64-encoded in an EncryptParam.
 */
package com.lorrato.sdk.security.util;

import com.lorrato.core.utils.JsonUtils;
import com.lorrato.sdk.security.param.EncryptParam;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 数据加密：AES加密数据，RSA公钥加密AES秘钥
 */
public class TdftSecurity {

    /**
     * 加密map的JSON
     *
     * @param data      数据
     * @param publicKey base64的X.509 RSA公钥
     * @param aesKey    16位AES秘钥
     * @return 加密参数
     */
    public static EncryptParam encrypt(Map<String, Object> data, String publicKey, String aesKey) throws Exception {
        // A serialisation failure comes out of JsonUtils as an unchecked IllegalArgumentException,
        // not as a declared exception.
        return encryptStr(JsonUtils.toJsonString(data), publicKey, aesKey);
    }

    /**
     * 加密文本
     *
     * @param text      文本
     * @param publicKey base64的X.509 RSA公钥
     * @param aesKey    16位AES秘钥
     * @return 加密参数
     */
    public static EncryptParam encryptStr(String text, String publicKey, String aesKey) throws Exception {
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The key's UTF-8 bytes are used as they are. Their length must be 16, 24 or 32 bytes, or
        // init throws InvalidKeyException; a 16-character ASCII key gives AES-128.
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES"));
        // publicKey must be base64 of an X.509 SubjectPublicKeyInfo encoding; other encodings fail
        // with InvalidKeySpecException.
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)));
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, key);

        EncryptParam param = new EncryptParam();
        // RSA with PKCS#1 v1.5 padding takes at most the modulus length minus 11 bytes. So only
        // the short AES key goes through RSA, while a payload of any length goes through AES on
        // the next line.
        param.setEncryptKey(Base64.getEncoder().encodeToString(rsa.doFinal(aesKey.getBytes(StandardCharsets.UTF_8))));
        param.setEncryptData(Base64.getEncoder().encodeToString(aes.doFinal(text.getBytes(StandardCharsets.UTF_8))));
        return param;
    }
}
