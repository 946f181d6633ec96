/*
 * Empty response to the supplier-wide shop freeze or unfreeze. It only inherits MmcRspBaseBO
 * fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 按供应商冻结、解冻店铺出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcOperShopFreezeBySupplierAbilityRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = 265481749745622456L;
}
