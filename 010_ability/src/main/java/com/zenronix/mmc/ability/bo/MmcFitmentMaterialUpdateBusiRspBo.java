/*
 * Empty busi-layer response for the material update. Its equality compares only the inherited
 * MmcRspBaseBo fields, via callSuper = true.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修-素材信息更新 Busi服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentMaterialUpdateBusiRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 5004253631570555220L;
}
