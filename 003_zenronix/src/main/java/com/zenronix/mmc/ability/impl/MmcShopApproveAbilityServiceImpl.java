/*
 * Handles shop approval requests. The code validates four required fields, copies the request into
 * a comb-layer request with the approval action fixed to "1" and passes it to
 * MmcShopApproveCombService. Both a validation failure and any comb code other than "0000" are
 * returned as "114009". Success yields "0000" with "成功".
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcShopApproveAbilityService;
import com.zenronix.mmc.ability.bo.MmcShopApproveAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveCombRspBo;
import com.zenronix.mmc.comb.MmcShopApproveCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 接口：MmcShopApproveAbilityService
 * 实现类：MmcShopApproveAbilityServiceImpl
 *
 * @description：[店铺审批Ability服务]
 */

@Service("mmcShopApproveAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcShopApproveAbilityService.class)
public class MmcShopApproveAbilityServiceImpl implements MmcShopApproveAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcShopApproveCombService mmcShopApproveCombService;

    @Override
    public MmcShopApproveAbilityRspBo approveShop(MmcShopApproveAbilityReqBo reqBo) {
        LOGGER.info("店铺审批Ability服务：" + reqBo);
        MmcShopApproveAbilityRspBo retBo = new MmcShopApproveAbilityRspBo();

        // 校验入参
        String validateStr = this.validateArgs(reqBo);
        // On a validation failure the comb service is not called, and the reason is appended to a
        // fixed prefix in the description.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("114009");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        MmcShopApproveCombReqBo combReqBo = new MmcShopApproveCombReqBo();
        BeanUtils.copyProperties(reqBo, combReqBo);
        // This is set after the property copy, so the action is always "1" whatever a same-named
        // request property held.
        combReqBo.setApproveAction("1");
        MmcShopApproveCombRspBo combRspBo = mmcShopApproveCombService.approveShop(combReqBo);
        if (!"0000".equals(combRspBo.getRespCode())) {
            LOGGER.error("调用店铺审批comb服务处理失败：" + combRspBo.getRespDesc());
            // The comb description is passed through unchanged, but the comb code is replaced by
            // this service's own failure code.
            retBo.setRespCode("114009");
            retBo.setRespDesc(combRspBo.getRespDesc());
            return retBo;
        }

        // On success only a fixed code and description are returned; no other field of the comb
        // response is copied back.
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Rules are checked in order: approveIds must be a non-empty collection, then desc, opType and
     * userId must each be non-empty. Only the first failure is reported, so a request with empty
     * approveIds and empty desc yields just the approveIds message. Returns null when every rule
     * passes.
     */
    private String validateArgs(MmcShopApproveAbilityReqBo reqBo) {
        if (reqBo == null)
            return "入参对象不能为空";
        if (CollectionUtils.isEmpty(reqBo.getApproveIds())) {
            return "入参对象属性'approveIds'不能为空";
        } else if (StringUtils.isEmpty(reqBo.getDesc())) {
            return "入参对象属性'desc'不能为空";
        } else if (StringUtils.isEmpty(reqBo.getOpType())) {
            return "入参对象属性'opType'不能为空";
        } else if (StringUtils.isEmpty(reqBo.getUserId())) {
            return "入参对象属性'userId'不能为空";
        }
        return null;
    }
}
