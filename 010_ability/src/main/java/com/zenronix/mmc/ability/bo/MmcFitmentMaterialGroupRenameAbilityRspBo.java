/*
 * Ability response for a material group rename, with no fields beyond those inherited from
 * MmcRspBaseBo.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修-素材分组重命名 Ability服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentMaterialGroupRenameAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 557380681191578132L;
}
