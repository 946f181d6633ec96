/*
 * Declares the material update business contract. It is a single method that takes one request
 * object and returns one response object.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcFitmentMaterialUpdateBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialUpdateBusiRspBo;

/**
 * 素材库更新信息服务
 */
public interface MmcFitmentMaterialUpdateBusiService {
	MmcFitmentMaterialUpdateBusiRspBo updateMaterial(MmcFitmentMaterialUpdateBusiReqBo mmcFitmentMaterialUpdateBusiReqBo);
}
