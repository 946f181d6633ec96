/*
 * Declares a paged query for fitment materials: it takes a page query request and returns a
 * generic page wrapper typed to material data rows.
 */
package com.zenronix.mmc.comb;

import com.zenronix.mmc.ability.bo.MmcFitmentMaterialDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialPageQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcRspPageBaseDataBo;

/**
 * 店铺装修-素材列表分页查询
 */
public interface MmcFitmentMaterialPageQueryCombService {

    MmcRspPageBaseDataBo<MmcFitmentMaterialDataBo> queryPageMaterial(MmcFitmentMaterialPageQueryCombReqBo mmcFitmentMaterialPageQueryCombReqBo);
}
