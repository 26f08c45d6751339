/*
 * Holds the error message with code 200003 that the test expects as the exception text when a DBC
 * call fails.
 */
package com.lorrato.sdk.dbc.configuation;

import com.lorrato.core.message.ErrorMessage;

public class MessageConfiguration extends ErrorMessage {
    //serialVersionUID
    private static final long serialVersionUID = 1L;

    public static ErrorMessage E22000003 = new ErrorMessage(200003, "调用大白菜接口异常");

}
