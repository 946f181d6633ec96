/*
 * Comb-layer result of deploying or withdrawing shops, with no fields beyond MmcRspBaseBo.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺部署/撤店 comb 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopDeployCombRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 859915460261124262L;
}
