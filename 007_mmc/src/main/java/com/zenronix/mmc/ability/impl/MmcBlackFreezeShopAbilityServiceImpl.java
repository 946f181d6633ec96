/*
 * Exposes a POST endpoint that checks a shop freeze request and hands it to the business service.
 * The request must carry a non-empty supplierIds collection and a type of 1 or 2. It is then
 * copied into the business request type through a fastjson serialize-and-parse round trip, and the
 * business service's response is returned unchanged. Any failed check throws BusinessException
 * with code "8888" before the business call is made.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.base.exception.BusinessException;
import com.zenronix.mmc.ability.api.MmcBlackFreezeShopAbilityService;
import com.zenronix.mmc.ability.bo.MmcBlackFreezeShopAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcBlackFreezeShopAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcBlackFreezeShopBusiService;
import com.zenronix.mmc.busi.bo.MmcBlackFreezeShopBusiReqBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcBlackFreezeShopAbilityService")
public class MmcBlackFreezeShopAbilityServiceImpl implements MmcBlackFreezeShopAbilityService {

    @Autowired
    private MmcBlackFreezeShopBusiService mmcBlackFreezeShopBusiService;
    @PostMapping("blackFreezeShop")
    @Override
    public MmcBlackFreezeShopAbilityRspBO blackFreezeShop(@RequestBody MmcBlackFreezeShopAbilityReqBO reqBO) {
        //入参校验
        this.validate(reqBO);
        // The JSON round trip carries over only properties whose JSON names match between the two
        // request types; fields with no same-named property on the business type are dropped.
        return mmcBlackFreezeShopBusiService.dealFreeze(JSONObject.parseObject(JSON.toJSONString(reqBO), MmcBlackFreezeShopBusiReqBO.class));
    }

    /**
     * Checks run in order and the first failure throws, so a request missing both supplierIds and
     * type reports only supplierIds.
     */
    private void validate(MmcBlackFreezeShopAbilityReqBO reqBO) {
        if(CollectionUtils.isEmpty(reqBO.getSupplierIds())){
            throw new BusinessException("8888","入参 supplierIds 不能为空！");
        }
        // This null check has to stay ahead of the range check, because if type is a wrapper,
        // comparing a null value with == 1 would unbox it and fail with NullPointerException
        // instead of this message.
        if(ObjectUtils.isEmpty(reqBO.getType())){
            throw new BusinessException("8888","入参 type 不能为空！");
        }
        // For example, type 0 or 3 is rejected here; only 1 and 2 pass.
        if(!(reqBO.getType() == 1 || reqBO.getType() == 2)){
            throw new BusinessException("8888","入参 type 不合法（1,2）");
        }
    }
}
