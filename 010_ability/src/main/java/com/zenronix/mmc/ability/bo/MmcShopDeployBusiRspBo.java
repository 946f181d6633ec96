/*
 * Busi-layer result of deploying or withdrawing shops; it adds nothing to MmcRspBaseBo.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺部署/撤店 busi 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopDeployBusiRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 897721497782622752L;
}
