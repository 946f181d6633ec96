package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcShopSettingDetailQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopSettingDetailQueryBusiRspBo;

/**
 * 店铺开通设置-详情查询
 */
public interface MmcShopSettingDetailQueryBusiService {

    /**
     * 店铺开通设置-详情查询
     *
     * @param mmcShopSettingDetailQueryBusiiReqBo
     * @return
     */
    MmcShopSettingDetailQueryBusiRspBo queryShopDetail(MmcShopSettingDetailQueryBusiReqBo mmcShopSettingDetailQueryBusiiReqBo);
}
