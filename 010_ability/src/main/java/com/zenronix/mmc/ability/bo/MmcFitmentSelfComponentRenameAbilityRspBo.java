/*
 * Empty response for renaming a custom component. Its equals and hashCode defer entirely to the
 * inherited MmcRspBaseBo fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修-自定义组件重命名 Ability服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentSelfComponentRenameAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 3254907980451020031L;
}
