package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcFitmentPageUpdateBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentPageUpdateBusiRspBo;

/**
 * Description:更新店铺装修页
 *
 */
public interface MmcFitmentPageUpdateBusiService {
    /**
     * Description:更新店铺装修页
     *
     * @param mmcFitmentPageUpdateBusiReqBo
     * @return com.zenronix.mmc.ability.bo.MmcFitmentPageUpdateBusiRspBo
     */
    MmcFitmentPageUpdateBusiRspBo updatePage(MmcFitmentPageUpdateBusiReqBo mmcFitmentPageUpdateBusiReqBo);
}
