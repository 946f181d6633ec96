/*
 * Request carrying only the ID of the renovation to delete; nothing in this bean checks it for
 * null.
 */
package com.zenronix.mmc.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 删除店铺装修BUSI-入参
 */
@Data
public class MmcDeleteShopRenovationBusiReqBO implements Serializable {

    private static final long serialVersionUID = -3318420569937412078L;

    private Long renovationId;
}
