/*
 * Delegates emptiness checks and random alphanumeric strings to Apache Commons Lang.
 */
package com.lorrato.core.utils;

import org.apache.commons.lang3.RandomStringUtils;

/**
 * 字符串工具
 */
public class StringUtils {

    public static boolean isEmpty(String str) {
        // Fully qualified because this class has the same simple name. isEmpty is true only for
        // null or a zero-length string.
        return org.apache.commons.lang3.StringUtils.isEmpty(str);
    }

    public static boolean isNotEmpty(String str) {
        return org.apache.commons.lang3.StringUtils.isNotEmpty(str);
    }

    /**
     * Unlike isNotEmpty, this also rejects strings made only of whitespace.
     */
    public static boolean isNotBlank(String str) {
        return org.apache.commons.lang3.StringUtils.isNotBlank(str);
    }

    /**
     * 生成指定长度的随机字母数字串
     *
     * @param length 长度
     * @return 随机串
     */
    public static String getRandomString(int length) {
        return RandomStringUtils.randomAlphanumeric(length);
    }
}
