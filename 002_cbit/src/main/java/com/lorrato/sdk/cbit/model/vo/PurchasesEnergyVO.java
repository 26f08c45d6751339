/*
 * Pairs a year with its list of energy purchase detail records.
 */
package com.lorrato.sdk.cbit.model.vo;

import java.util.List;

import lombok.Data;

@Data
public class PurchasesEnergyVO {

    private String year;

    private List<PurchasesEnergyDetailVO> energy;
}
