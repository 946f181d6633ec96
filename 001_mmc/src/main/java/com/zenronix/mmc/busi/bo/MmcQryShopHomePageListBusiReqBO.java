/*
 * Paged query input for the shop home page list, filtering by one combined shop-or-supplier name,
 * category ID, brand name and a list of shop IDs.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcReqBasePageBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺首页列表查询BUSI-入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcQryShopHomePageListBusiReqBO extends MmcReqBasePageBO {

    private static final long serialVersionUID = -1875632916384751904L;

    private String shopOrSupplierName;

    private Long itemCatId;

    private String brandName;

    private List<Long> shopIds;
}
