/*
 * Comb response for a material move, with only the inherited result fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修-素材移动 Comb服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentMaterialMoveCombRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 1328320887535867595L;
}
