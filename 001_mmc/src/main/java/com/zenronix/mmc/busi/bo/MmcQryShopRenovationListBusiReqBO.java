/*
 * Paged query input for shop renovations, filtering by shop and supplier IDs, name, page type,
 * page, release and shop status, and creation and update ranges.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcReqBasePageBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修列表查询BUSI-入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcQryShopRenovationListBusiReqBO extends MmcReqBasePageBO {

    private static final long serialVersionUID = 4471596002856179342L;

    private Long shopId;

    private Long supplierId;

    private String renovationName;

    private String pageType;

    private String updateUserName;

    private String pageStatus;

    /**
     * Every time bound in this bean is a String rather than a Date, so its format is whatever the
     * caller sends and nothing here parses it.
     */
    private String createStartTime;

    private String createEndTime;

    private String updateStartTime;

    private String updateEndTime;

    private String releaseStatus;

    /**
     * 店铺状态
     */
    private String shopStatus;
}
