/*
 * Maps each remote food-chain API operation to a description, a lookup code and a request path.
 * Callers resolve an operation from its code string through getByCode, which checks every constant
 * and throws BaseServiceException with E22000006 when none matches.
 */
package com.lorrato.sdk.foodchain.common.enums;

import com.lorrato.core.exception.BaseServiceException;
import com.lorrato.core.utils.StringUtils;
import com.lorrato.sdk.foodchain.configuation.MessageConfiguration;

public enum InterfaceEnum {

    /**
     * 市场及开办者申请开通浙食链账户
     */
    MARKET_ACTIVATE("3.1市场及开办者激活","market_activate","/gdopenapi/thirdApi/market/marketActivate"),

    /***
     * 企业/商户申请开通浙食链账户
     */
    MERCHANT_ACTIVATE("3.2企业或商户激活","merchant_activate","/gdopenapi/thirdApi/thirdParty/company/activate"),


    /**
     * 3.3商户上下游信息上报
     */
    SUPPLIER_CUSTOMER_REPORT("3.3商户上下游信息上报","supplier_customer_report","/gdopenapi/thirdApi/company/customer"),

    /**
     * 3.4浙食链品类码获取
     */
    GET_CATEGORYCODE("3.4浙食链品类码获取","get_categoryCode","/gdopenapi/thirdApi/thirdParty/company/categoryCode"),

    /**
     * 3.5商户进货数据上报api
     */
    PURCHASE_INFO_REPORT("3.5进货入库数据上报","purchase_info_report","/gdopenapi/thirdApi/thirdParty/company/inOrder"),


    /**
     * 3.6商户销售数据上报api
     */
    SALES_INFO_REPORT("3.6销售信息上报","sales_info_report","/gdopenapi/thirdApi/thirdParty/company/outOrder"),


    /***
     * 3.10 查询浙食链商户信息
     */
    GET_MERCHANT_INFO("3.10查询浙食链商户信息","get_merchant_info","/gdopenapi/thirdApi/account/getAccountInfo"),


    /***
     * 获取货品分类信息
     */
    GET_GOODS_CLASS_LIST("获取货品分类信息","get_goods_class_list","/gdopenapi/thirdApi/goods/getGoodsClassList"),

    /**
     * 查询商品库信息
     */
    PRODUCT_TREE_LIST("查询商品库信息","product_tree_list","/gdopenapi/thirdApi/product/treeList");


    private String desc;

    private String code;
    private String path;

    /**
     * Arguments are given in the order description, code, path, which matches how each constant
     * above lists its three strings.
     */
    InterfaceEnum(String desc, String code,String path) {
        this.desc = desc;
        this.code = code;
        this.path=path;
    }

    /**
     * The match is an exact, case-sensitive equals on code, so "market_activate" returns
     * MARKET_ACTIVATE but "Market_Activate" matches nothing.
     */
    public static InterfaceEnum getByCode(String code){
        // A null or blank code skips the search and goes straight to the exception, so it never
        // yields null.
        if(StringUtils.isNotBlank(code)){
            for (InterfaceEnum value : InterfaceEnum.values()) {
                if(value.getCode().equals(code)){
                    return value;
                }
            }
        }
        // Reached both for blank input and for an unknown code, so callers never get null back.
        throw new BaseServiceException(MessageConfiguration.E22000006);
    }

    public String getDesc() {
        return desc;
    }

    public String getCode() {
        return code;
    }

    public String getPath() {return path;}

}
