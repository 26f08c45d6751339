/*
 * Serializable ticket entry holding a sequence number and an image link, nested in OrderDetailVO's
 * ticket list.
 */
package com.lorrato.sdk.foodchain.model.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 票据信息返回项
 *
 * @Class Name TicketVO
 */
@Data
public class TicketVO implements Serializable {

    private static final long serialVersionUID = 1L;
    /**票据序号*/
    private Integer ticketNo;

    /**单证图片链接*/
    private String ticketUrl;

}
