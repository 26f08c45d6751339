/*
 * Query parameters that select goods classes by big and small class id; neither id has a
 * validation constraint.
 */
package com.lorrato.sdk.foodchain.model.param;

import java.io.Serializable;

import lombok.Data;

@Data
public class GetGoodsClassParam implements Serializable {
    /**
     * 大类id
     */
    private String bigClassId;

    /**
     * 小类id
     */
    private String smallClassId;
}
