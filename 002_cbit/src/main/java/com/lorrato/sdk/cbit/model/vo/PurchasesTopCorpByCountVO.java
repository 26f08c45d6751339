/*
 * Has the same fields as PurchasesTopCorpByAmountVO: year, count text, CorpVO list.
 */
package com.lorrato.sdk.cbit.model.vo;

import java.util.List;

import lombok.Data;

@Data
public class PurchasesTopCorpByCountVO {

    private String year;
    private String count;
    private List<CorpVO> corp;
}
