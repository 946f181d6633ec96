/*
 * Ability response for a material rename, with only the inherited result fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修-素材重命名 Ability服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentMaterialRenameAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 5809355792684156340L;
}
