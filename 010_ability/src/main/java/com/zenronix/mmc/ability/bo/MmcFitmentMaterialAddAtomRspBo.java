/*
 * Atom response for a material add, with no fields beyond those inherited from MmcRspBaseBo.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修-素材新增 Atom服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentMaterialAddAtomRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 3390473920815523742L;
}
