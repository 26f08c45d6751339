/*
 * Carries one merchant store's batch upload: market, merchant, company and store identity plus a
 * list of BatchData entries. Bean Validation rules require non-blank text, non-null IDs, and each
 * entry is itself validated through @Valid.
 */
package com.lorrato.sdk.dbc.model.vo;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Data;

@Data
public class SyncBatch implements Serializable {
    private static final long serialVersionUID = -1474520549893616739L;
    /**
     * 市场编号
     */
    @NotBlank
    private String marketCode;
    /**
     * 商户号
     * */
    @NotNull
    private Long mchId;
    /**
     * 商户名称
     */
    @NotBlank
    private String mchName;
    /**
     * 公司名称
     */
    @NotBlank
    private String companyName;
    /**
     * 统一社会信用代码
     */
    @NotBlank
    private String creditCode;
    /**
     * 店铺编号
     * */
    @NotNull
    private Long storeId;
    /**
     * 门店号 任意字符串
     */
    @NotBlank
    private String storeCode;
    /**
     * 门店名称
     */
    @NotBlank
    private String storeName;
    /**
     * 批次数据，1 到 50 条
     */
    @Valid
    @Size(min = 1,max = 50)
    private List<BatchData> batchData;

}
