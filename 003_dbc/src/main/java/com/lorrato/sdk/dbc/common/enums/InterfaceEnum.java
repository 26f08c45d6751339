/*
 * Names the three DBC open-API calls: the merchant lookup and the pushes of batch and sales data.
 * Each pairs a Chinese description, a code and a path under /openapi. The test here expects
 * push_sales_data as the txCode of a logged sales push.
 */
package com.lorrato.sdk.dbc.common.enums;

public enum InterfaceEnum {

    /**
     * 获取大白菜商户信息
     */
    Get_USERINFO("获取大白菜商户信息","get_userinfo","/openapi/merchant/userInfo"),

    /**
     * 同步批次入库数据
     */
    PUSH_BATCH_DATA("同步批次入库数据","push_batch_data","/openapi/sync/batchData"),

    /**
     * 同步销售数据
     */
    PUSH_SALES_DATA("同步销售数据","push_sales_data","/openapi/sync/salesData");


    private String desc;

    private String code;
    private String path;

    InterfaceEnum(String desc, String code,String path) {
        this.desc = desc;
        this.code = code;
        this.path=path;
    }

    public String getDesc() {
        return desc;
    }

    public String getCode() {
        return code;
    }

    public String getPath() {return path;}

}
