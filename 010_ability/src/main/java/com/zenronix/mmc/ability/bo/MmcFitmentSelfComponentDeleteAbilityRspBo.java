/*
 * Empty ability-layer response to custom component deletion. It is compared for equality solely
 * through MmcRspBaseBo's fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修-自定义组件删除 Ability服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentSelfComponentDeleteAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 4821746986845966096L;
}
