/*
 * Spring bean, registered as "MmcMoreShopListQueryAbilityService" and published over HSF, that
 * implements the more-shop list query. Its result is a paged response type that wraps
 * MmcMoreShopListQueryAbilityRspDataBo items.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcMoreShopListQueryAbilityService;
import com.zenronix.mmc.ability.bo.MmcMoreShopListQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcMoreShopListQueryAbilityRspDataBo;
import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;

import org.springframework.stereotype.Service;

/**
 * 开店放宽-开店更多列表查询ability实现
 */
@Service("MmcMoreShopListQueryAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcMoreShopListQueryAbilityService.class)
public class MmcMoreShopListQueryAbilityServiceImpl implements MmcMoreShopListQueryAbilityService {
    @Override
    public MmcRspPageBo<MmcRspPageDataBo<MmcMoreShopListQueryAbilityRspDataBo>> queryMoreShop(MmcMoreShopListQueryAbilityReqBo reqBo) {
        return null;
    }
}
