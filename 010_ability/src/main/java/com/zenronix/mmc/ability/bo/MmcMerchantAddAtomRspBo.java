/*
 * Atom response to merchant insertion. It carries the merchant's ID on top of the inherited
 * MmcRspBaseBo fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户新增 atom 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcMerchantAddAtomRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 692897148746799996L;

    /**
     * 商户ID
     */
    private Long merchantId;
}
