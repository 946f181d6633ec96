/*
 * Exposes a POST endpoint that checks a change message request, copies it into the business
 * layer's request type by a JSON round trip, delegates to the business service's dealSkuChngMsg,
 * and copies its response back the same way.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.dyc.base.exception.BaseBusinessException;
import com.zenronix.mmc.ability.api.MmcShopChngMsgOperateAbilityService;
import com.zenronix.mmc.ability.bo.MmcShopChngMsgOperateAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcShopChngMsgOperateAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcShopChngMsgOperateBusiService;
import com.zenronix.mmc.busi.bo.MmcShopChngMsgOperateBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcShopChngMsgOperateBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcShopChngMsgOperateAbilityService")
public class MmcShopChngMsgOperateAbilityServiceImpl implements MmcShopChngMsgOperateAbilityService {

    @Autowired
    private MmcShopChngMsgOperateBusiService mmcShopChngMsgOperateBusiService;
    @Override
    @PostMapping("dealdealSkuChngMsg")
    public MmcShopChngMsgOperateAbilityRspBO dealdealSkuChngMsg(@RequestBody MmcShopChngMsgOperateAbilityReqBO abilityReqBO){
        // Checked first so that a request missing objId, objType, operType or msgType never
        // reaches the business service.
        validParam(abilityReqBO);
        // The JSON round trip copies fields whose names match between the two types; fields with
        // no counterpart are dropped.
        MmcShopChngMsgOperateBusiReqBO mmcShopChngMsgOperateBusiReqBO = JSON.parseObject(JSON.toJSONString(abilityReqBO),MmcShopChngMsgOperateBusiReqBO.class);

        MmcShopChngMsgOperateBusiRspBO busiRspBO = mmcShopChngMsgOperateBusiService.dealSkuChngMsg(mmcShopChngMsgOperateBusiReqBO);

        MmcShopChngMsgOperateAbilityRspBO rspBO = JSON.parseObject(JSON.toJSONString(busiRspBO),MmcShopChngMsgOperateAbilityRspBO.class);
        return rspBO;
    }

    /**
     * Throws BaseBusinessException with code "8888" for the first missing field, in the order
     * objId, objType, operType, msgType; ObjectUtils.isEmpty counts null, empty strings and empty
     * collections or arrays as missing.
     */
    private void validParam(MmcShopChngMsgOperateAbilityReqBO abilityReqBO) {
        if(ObjectUtils.isEmpty(abilityReqBO.getObjId())){
            throw new BaseBusinessException("8888","入参【objId】为空");
        }
        if(ObjectUtils.isEmpty(abilityReqBO.getObjType())){
            throw new BaseBusinessException("8888","入参【objType】为空");
        }
        if(ObjectUtils.isEmpty(abilityReqBO.getOperType())){
            throw new BaseBusinessException("8888","入参【operTypee】为空");
        }
        if(ObjectUtils.isEmpty(abilityReqBO.getMsgType())){
            throw new BaseBusinessException("8888","入参【msgType】为空");
        }
    }
}
