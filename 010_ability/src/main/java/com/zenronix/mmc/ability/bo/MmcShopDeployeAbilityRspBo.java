/*
 * Response for a shop deployment call that declares nothing beyond the fields of MmcRspBaseBo.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺部署 ability 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopDeployeAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 138662664082654589L;
}
