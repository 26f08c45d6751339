/*
 * Holds two CustomerTopTenVO lists, increased and loss; each stays null until set.
 */
package com.lorrato.sdk.cbit.model.vo;

import java.util.List;

import lombok.Data;

/**
 * @Title: CustomerStreamVO
 * @Package com.lorrato.sdk.cbit.model.vo
 */
@Data
public class CustomerStreamVO {

    private List<CustomerTopTenVO> increased;

    private List<CustomerTopTenVO> loss;

}
