package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcMoreShopListQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcMoreShopListQueryAbilityRspDataBo;
import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @program: mmc
 * @description: 可开店店铺查询能力服务
 **/
@TempServiceInfo(group = "UCC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcMoreShopListQueryAbilityService")
public interface MmcMoreShopListQueryAbilityService {

    /**
     * @description: 可开店店铺查询
     **/
    @PostMapping("queryMoreShop")
    MmcRspPageBo<MmcRspPageDataBo<MmcMoreShopListQueryAbilityRspDataBo>> queryMoreShop(@RequestBody MmcMoreShopListQueryAbilityReqBo reqBo);

}
