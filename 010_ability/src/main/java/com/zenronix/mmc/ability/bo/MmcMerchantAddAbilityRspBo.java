/*
 * Response to merchant creation. It returns the merchant's ID in addition to the inherited
 * MmcRspBaseBo fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户新增 ability 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcMerchantAddAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 859720426812846080L;

    /**
     * 商户ID
     */
    private Long merchantId;
}
