/*
 * Returns the current system time as a new Date.
 */
package com.lorrato.core.utils;

import java.util.Date;

/**
 * 日期工具
 */
public class DateUtils {

    /**
     * 当前时间
     *
     * @return 当前时间
     */
    public static Date getNow() {
        return new Date();
    }
}
