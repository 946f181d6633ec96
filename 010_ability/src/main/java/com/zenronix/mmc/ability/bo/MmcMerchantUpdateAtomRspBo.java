/*
 * Atom response to a merchant update. It returns the merchant ID plus the inherited MmcRspBaseBo
 * fields, which also enter equals and hashCode.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户更新 atom 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcMerchantUpdateAtomRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 415068936219808799L;

    /**
     * 商户ID
     */
    private Long merchantId;
}
