/*
 * Result of maintaining a contract's main-sale category; it adds nothing to MmcRspBaseBo.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺合同主销类目维护出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopContractSaleAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 259897847963288451L;
}
