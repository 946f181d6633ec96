/*
 * Paged query request for a shop's procurement categories, filtered by shop ID and relation type
 * on top of the inherited paging fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺采购品类查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopProcurementCategoryQryReqBO extends MmcReqBasePageBO {

    /**
     * With callSuper set, Lombok equality also compares the inherited paging fields.
     */
    private static final long serialVersionUID = 4497728063504633300L;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 关联类型：1店铺 2店铺变更
     */
    private String relativeType;
}
