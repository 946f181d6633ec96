/*
 * Exposes a POST endpoint that updates a shop renovation page. It requires renovationId, pageType,
 * renovationName and styleTemplate to be present, then passes the same request object to the
 * business service's dealRenovationUpdate. The business service's response is returned as is.
 */
package com.zenronix.mmc.ability.impl;

import com.zenronix.commodity.base.exception.BusinessException;
import com.zenronix.mmc.ability.api.MmcOperShopRenovationUpdateAbilityService;
import com.zenronix.mmc.ability.bo.MmcOperShopRenovationUpdateReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopRenovationUpdateRspBO;
import com.zenronix.mmc.busi.api.MmcOperShopRenovationUpdateBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopRenovationUpdateAbilityService")
public class MmcOperShopRenovationUpdateAbilityServiceImpl implements MmcOperShopRenovationUpdateAbilityService {


    @Autowired
    private MmcOperShopRenovationUpdateBusiService mmcOperShopRenovationUpdateBusiService;

    @PostMapping("operShopRenovationUpdate")
    @Override
    public MmcOperShopRenovationUpdateRspBO operShopRenovationUpdate(@RequestBody MmcOperShopRenovationUpdateReqBO reqBO) {
        //入参校验
        this.validate(reqBO);
        // The request object is passed through without conversion, so the business service sees
        // exactly the fields the caller sent.
        return mmcOperShopRenovationUpdateBusiService.dealRenovationUpdate(reqBO);
    }

    /**
     * ObjectUtils.isEmpty treats null, an empty string, and an empty array or collection as empty,
     * so a renovationName of "" is rejected just like null. The first failing check throws with
     * code "8888" and the rest are skipped.
     */
    private void validate(MmcOperShopRenovationUpdateReqBO reqBO) {
        if(ObjectUtils.isEmpty(reqBO.getRenovationId())){
            throw new BusinessException("8888","renovationId不能为空！");
        }
        if(ObjectUtils.isEmpty(reqBO.getPageType())){
            throw new BusinessException("8888","pageType 不能为空！");
        }
        if(ObjectUtils.isEmpty(reqBO.getRenovationName())){
            throw new BusinessException("8888","renovationName 不能为空！");
        }
        if(ObjectUtils.isEmpty(reqBO.getStyleTemplate())){
            throw new BusinessException("8888","stypeTemplate 不能为空！ ");
        }
    }

}
