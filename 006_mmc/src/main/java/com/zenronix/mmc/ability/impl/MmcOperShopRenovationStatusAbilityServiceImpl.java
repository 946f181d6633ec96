/*
 * Exposes the shop renovation status operation as a POST endpoint and passes the work to the
 * business-layer service. The JSON body is bound to the ability request, and its properties are
 * copied into a new business request. The business service performs the operation, and its
 * response properties are copied into a fresh ability response, which becomes the HTTP body. The
 * full path is
 * UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopRenovationStatusAbilityService/operShopRenovationStatus.
 */
package com.zenronix.mmc.ability.impl;

import com.zenronix.mmc.ability.api.MmcOperShopRenovationStatusAbilityService;
import com.zenronix.mmc.ability.bo.MmcOperShopRenovationStatusAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopRenovationStatusAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcOperShopRenovationStatusBusiService;
import com.zenronix.mmc.busi.bo.MmcOperShopRenovationStatusBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopRenovationStatusBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 店铺装修状态显示能力接口实现
 */
@RestController
@RequestMapping("UCC_GROUP_DEV" + "/2.0.0" + "/com.zenronix.mmc.ability.api.MmcOperShopRenovationStatusAbilityService")
public class MmcOperShopRenovationStatusAbilityServiceImpl implements MmcOperShopRenovationStatusAbilityService {

    /**
     * Injected by Spring through the field, and the only collaborator, so the endpoint cannot
     * serve a request until this is set.
     */
    @Autowired
    private MmcOperShopRenovationStatusBusiService mmcOperShopRenovationStatusBusiService;

    /**
     * 店铺装修状态显示能力接口
     *
     * @param reqBO 接口请求参数
     * @return 接口响应结果
     */
    @PostMapping("operShopRenovationStatus")
    @Override
    public MmcOperShopRenovationStatusAbilityRspBO operShopRenovationStatus(@RequestBody MmcOperShopRenovationStatusAbilityReqBO reqBO){
        //1.接受前端参数
        MmcOperShopRenovationStatusBusiReqBO mmcOperShopRenovationStatusBusiReqBO = new MmcOperShopRenovationStatusBusiReqBO();
        // Spring's copy matches properties by name and assignable type; a field named or typed
        // differently on the business request keeps its default, with no error.
        BeanUtils.copyProperties(reqBO,mmcOperShopRenovationStatusBusiReqBO);

        //2.调用busi方法完成装修状态操作
        MmcOperShopRenovationStatusBusiRspBO mmcOperShopRenovationStatusBusiRspBO = mmcOperShopRenovationStatusBusiService.operShopRenovationStatus(mmcOperShopRenovationStatusBusiReqBO);

        //3.组装返回结果
        MmcOperShopRenovationStatusAbilityRspBO rspBO = new  MmcOperShopRenovationStatusAbilityRspBO();
        // The copy is shallow, so nested objects and collections in the business response are
        // shared by reference with the returned object.
        BeanUtils.copyProperties(mmcOperShopRenovationStatusBusiRspBO,rspBO);

        return rspBO;
    }
}
