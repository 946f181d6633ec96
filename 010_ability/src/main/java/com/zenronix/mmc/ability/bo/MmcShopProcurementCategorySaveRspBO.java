/*
 * Response for the batch save of procurement categories, adding a serial number to the base
 * response fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺采购品类批量保存出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopProcurementCategorySaveRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = 2979328797966509606L;

    /**
     * 流水号
     */
    private Long serialNumber;
}
