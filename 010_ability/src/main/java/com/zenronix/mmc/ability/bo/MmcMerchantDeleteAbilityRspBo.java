/*
 * Ability response to merchant deletion, echoing the merchant ID. Equality also covers the
 * inherited MmcRspBaseBo fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户删除 ability 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcMerchantDeleteAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 278940989054334913L;

    /**
     * 商户ID
     */
    private Long merchantId;
}
