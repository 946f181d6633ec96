/*
 * Comb response for a material group rename, with only the inherited result fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修-素材分组重命名 Comb服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentMaterialGroupRenameCombRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 2139119943687723724L;
}
