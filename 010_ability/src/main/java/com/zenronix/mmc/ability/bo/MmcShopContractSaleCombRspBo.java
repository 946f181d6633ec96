/*
 * Comb-layer result of maintaining a contract's main-sale category, with no fields beyond
 * MmcRspBaseBo.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺合同主销类目维护 comb出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopContractSaleCombRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 301381475054183149L;
}
