/*
 * Top-level payload that joins a source credit code, one market operator and that operator's list
 * of markets.
 */
package com.lorrato.sdk.foodchain.model.param;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 接入商户信息数据传输参数
 */
@Data
public class MarketActiveParam implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * No field here has an annotation, so validating this class alone checks none of the nested
     * objects.
     */
    private String sourceCreditCode;

    private MarketOperatorParam marketOperatorParam;

    private List<MarketParam> marketList;
}
