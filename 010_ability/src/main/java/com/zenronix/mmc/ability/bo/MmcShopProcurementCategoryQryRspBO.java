/*
 * Paged result of a procurement category query; the generic base page type holds the
 * MmcShopProcurementCategoryBO rows.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺采购品类查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopProcurementCategoryQryRspBO extends MmcRspBasePageBO<MmcShopProcurementCategoryBO> {

    private static final long serialVersionUID = -2545803856266011802L;
}
