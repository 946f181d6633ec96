/*
 * Rejects shops by reusing the shop approval comb service with approveAction "2". The request must
 * carry rejectIds, desc, opType and userId. Its fields are copied into an approval request, and
 * the reject ids become the approval ids. Failed checks and comb failures both return code
 * "114015", with the comb description passed through in the second case. Success returns "0000"
 * and no data.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcShopRejectAbilityService;
import com.zenronix.mmc.ability.bo.MmcShopApproveCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveCombRspBo;
import com.zenronix.mmc.ability.bo.MmcShopRejectAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopRejectAbilityRspBo;
import com.zenronix.mmc.comb.MmcShopApproveCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @description： 驳回服务
 */
@Service("mmcShopRejectAbilityService")
@HSFProvider(serviceInterface = MmcShopRejectAbilityService.class, serviceGroup = "UCC_GROUP_DEV", serviceVersion = "2.0.0")
public class MmcShopRejectAbilityServiceImpl implements MmcShopRejectAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MmcShopApproveCombService mmcShopApproveCombService;

    @Override
    public MmcShopRejectAbilityRspBo rejectShop(MmcShopRejectAbilityReqBo reqBo) {
        LOGGER.info("店铺审批驳回Ability服务:"+reqBo);
        MmcShopRejectAbilityRspBo retBo = new MmcShopRejectAbilityRspBo();
        //入参校验
        String validateStr = validateArgs(reqBo);
        // validateArgs gives null for a valid request. Any message stops processing before the
        // comb service is called.
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("114015");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }
        MmcShopApproveCombReqBo combReqBo = new MmcShopApproveCombReqBo();
        // The name-based copy cannot fill approveIds from rejectIds, so the next line sets that
        // list explicitly.
        BeanUtils.copyProperties(reqBo, combReqBo);
        combReqBo.setApproveIds(reqBo.getRejectIds());
        //驳回
        combReqBo.setApproveAction("2");
        MmcShopApproveCombRspBo combRspBo = mmcShopApproveCombService.approveShop(combReqBo);
        // Unlike the query services, a comb failure is remapped to 114015, and only the comb
        // description is kept.
        if(!"0000".equals(combRspBo.getRespCode())){
            LOGGER.error("调用店铺审批comb服务处理失败："+combRspBo.getRespDesc());
            retBo.setRespCode("114015");
            retBo.setRespDesc(combRspBo.getRespDesc());
            return retBo;
        }
        // Only code and description are set on success. Nothing from the comb response is copied.
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Fields are checked in the order rejectIds, desc, opType, userId, and only the first missing
     * one is reported. rejectIds is checked only for emptiness, so a list holding null elements
     * still passes.
     */
    private String validateArgs(MmcShopRejectAbilityReqBo reqBo){
        if(reqBo == null){
            return "入参对象不能为空";
        }
        if(CollectionUtils.isEmpty(reqBo.getRejectIds())){
            return "入参对象属性'rejectIds'不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getDesc())){
            return "入参对象属性'desc'不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getOpType())){
            return "入参对象属性'opType'不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getUserId())){
            return "入参对象属性'userId'不能为空";
        }
        return null;
    }
}
