/*
 * Request to freeze or unfreeze the shops of several suppliers at once. Type and direction are
 * numeric codes held as Strings, so comparisons must use string values.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 按供应商冻结、解冻店铺入参
 */
@Data
public class MmcOperShopFreezeBySupplierAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 2936051930247749825L;

    /**
     * 供应商ID
     */
    private List<Long> supplierIds;

    /**
     * 操作类型：1或2（冻结类型3或2）
     */
    private String type;

    /**
     * 方向：1冻结 2解冻
     */
    private String direction;
}
