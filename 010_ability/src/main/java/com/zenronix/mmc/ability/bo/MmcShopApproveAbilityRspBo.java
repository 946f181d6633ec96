/*
 * Ability-layer approval response; it declares no fields beyond MmcRspBaseBo.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺审批 ability 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopApproveAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 706621441729472892L;
}
