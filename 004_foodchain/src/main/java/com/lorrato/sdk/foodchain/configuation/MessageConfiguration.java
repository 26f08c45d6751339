/*
 * Error messages this module throws. For example, E22000006 is raised by InterfaceEnum.getByCode
 * when a code matches no constant.
 */
package com.lorrato.sdk.foodchain.configuation;

import com.lorrato.core.message.ErrorMessage;

public class MessageConfiguration extends ErrorMessage {
    //serialVersionUID
    private static final long serialVersionUID = 1L;

    public static ErrorMessage E22000001 = new ErrorMessage(200001, "调用浙食链接口异常");

    public static ErrorMessage E22000006 = new ErrorMessage(200006, "未匹配到对应的接口类型");

}
