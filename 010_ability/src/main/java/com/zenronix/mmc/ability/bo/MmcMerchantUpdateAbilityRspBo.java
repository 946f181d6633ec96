/*
 * Ability response to a merchant update. It echoes the merchant ID alongside the inherited
 * MmcRspBaseBo fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户更新 ability 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcMerchantUpdateAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 516986527505105950L;

    /**
     * 商户ID
     */
    private Long merchantId;
}
