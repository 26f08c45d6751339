/*
 * Request that carries one code URL, used to look up order information.
 */
package com.lorrato.sdk.foodchain.model.param;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class GetOrderInfoParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Must hold at least one non-whitespace character when validated.
     */
    @NotBlank
    private String codeUrl;
}
