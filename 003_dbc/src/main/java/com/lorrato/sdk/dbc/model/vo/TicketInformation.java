/*
 * Holds a ticket's number and address; Lombok @Data generates its accessors.
 */
package com.lorrato.sdk.dbc.model.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 票据信息
 */
@Data
public class TicketInformation implements Serializable {

    /**
     * A fixed ID keeps serialized forms compatible across recompiles.
     */
    private static final long serialVersionUID = -5729825791249978480L;

    /**
     * 票据编号
     */
    private String ticketNo;

    /**
     * 票据地址
     */
    private String ticketUrl;

}
