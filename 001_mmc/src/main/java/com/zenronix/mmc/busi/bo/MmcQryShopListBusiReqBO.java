/*
 * Paged query input for the shop list, combining text filters, status and ID lists, and a creation
 * Date range on top of MmcReqBasePageBO's fields.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcReqBasePageBO;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺列表查询BUSI-入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcQryShopListBusiReqBO extends MmcReqBasePageBO {

    private static final long serialVersionUID = 1070225428224912333L;

    private String supplierName;

    private String shopName;

    private List<String> statuss;

    /**
     * Start and end of the creation range are java.util.Date values, unlike the String time bounds
     * in the renovation list query.
     */
    private Date createStartTime;

    private Date createEndTime;

    private String updateUserName;

    private List<Long> shopIds;

    private List<Long> supplierIds;

    private String offSkuFlag;
}
