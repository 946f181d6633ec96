/*
 * Paged query input for shop promotion listings, extending MmcReqBasePageBO with filters for shop
 * name, category ID, supplier name and status.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcReqBasePageBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺推广列表查询BUSI-入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcQryShopExtensionListBusiReqBO extends MmcReqBasePageBO {

    private static final long serialVersionUID = 3306911735217762450L;

    private String shopName;

    private Long itemCatId;

    private String status;

    private String supplierName;

    /**
     * Held next to the single status field as a separate list, so a caller can set either or both.
     */
    private List<String> statusList;
}
