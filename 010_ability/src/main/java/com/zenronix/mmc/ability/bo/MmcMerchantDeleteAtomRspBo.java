/*
 * Atom response to merchant deletion. It returns the merchant ID alongside the inherited
 * MmcRspBaseBo fields used in equals and hashCode.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户删除 atom 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcMerchantDeleteAtomRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 572845489561996167L;

    /**
     * 商户ID
     */
    private Long merchantId;
}
