/*
 * Comb-layer approval response adding nothing to MmcRspBaseBo.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺审批 comb 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopApproveCombRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 757234476669395612L;
}
