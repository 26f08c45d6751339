/*
 * Pairs a ticket number with the address of its attachment. When validated, both fields are
 * required, and ticketUrl must contain non-whitespace text.
 */
package com.lorrato.sdk.foodchain.model.param;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class TicketParam implements Serializable {

    private static final long serialVersionUID = 1L;
    
    /**
     * 货票号
     */
    @NotNull
    private Integer ticketNo;

    /**
     * 货票号附件地址
     */
    @NotBlank
    private String ticketUrl;
}
