package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcFitmentSetShopMainPageBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSetShopMainPageBusiRspBo;

/**
 * Description:店铺首页设置
 *
 */
public interface MmcFitmentSetShopMainPageBusiService {
    /**
     * Description:店铺首页设置
     *
     * @param mmcFitmentSetShopMainPageBusiReqBo
     * @return com.zenronix.mmc.ability.bo.MmcFitmentSetShopMainPageBusiRspBo
     */
    MmcFitmentSetShopMainPageBusiRspBo updateMainPage(MmcFitmentSetShopMainPageBusiReqBo mmcFitmentSetShopMainPageBusiReqBo);
}
