/*
 * Pairs a year with its list of tax rate entries.
 */
package com.lorrato.sdk.cbit.model.vo;

import java.util.List;

import lombok.Data;

@Data
public class PurchasesTaxRateRadioVO {

    private String year;
    private List<RateVO> taxRate;


}
