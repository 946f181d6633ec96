/*
 * Deletes a merchant. deleteMerchant checks that a merchantId is present, copies the request into
 * an atom request and calls MmcMerchantDeleteAtomService. It returns the atom's outcome, copied
 * property by property into the ability response. Validation failures are returned through
 * MmcRspBoUtil with code 114028.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcMerchantDeleteAbilityService;
import com.zenronix.mmc.ability.bo.MmcMerchantDeleteAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcMerchantDeleteAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcMerchantDeleteAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcMerchantDeleteAtomRspBo;
import com.zenronix.mmc.atom.api.MmcMerchantDeleteAtomService;
import com.zenronix.mmc.utils.MmcRspBoUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 商户删除服务Impl
 */
@Service("mmcMerchantDeleteAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcMerchantDeleteAbilityService.class)
public class MmcMerchantDeleteAbilityServiceImpl implements MmcMerchantDeleteAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private MmcMerchantDeleteAtomService mmcMerchantDeleteAtomService;

    @Override
    public MmcMerchantDeleteAbilityRspBo deleteMerchant(MmcMerchantDeleteAbilityReqBo reqBo) {
        LOGGER.info("商户删除Ability服务：" + reqBo);

        // This object is used only once validation passes; the validation failure path builds its
        // own response instead.
        MmcMerchantDeleteAbilityRspBo retBo = new MmcMerchantDeleteAbilityRspBo();

        // 1.入参校验
        String validateStr = validateArgs(reqBo);
        // Spring's StringUtils.isEmpty is true for both null and "", so a null result from
        // validateArgs means the request is valid.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            return MmcRspBoUtil.genFailedBo(MmcMerchantDeleteAbilityRspBo.class, "入参校验失败：" + validateStr, "114028");
        }

        // 2.调用Atom服务
        MmcMerchantDeleteAtomReqBo atomReqBo = new MmcMerchantDeleteAtomReqBo();
        BeanUtils.copyProperties(reqBo, atomReqBo);
        MmcMerchantDeleteAtomRspBo atomRetBo = mmcMerchantDeleteAtomService.deleteMerchant(atomReqBo);
        // The failure branch and the success path copy the atom response into retBo in the same
        // way. The branch differs only in logging the atom description as an error and skipping
        // the closing log line.
        if (!"0000".equals(atomRetBo.getRespCode())) {
            LOGGER.error("调用商户删除Atom服务失败：" + atomRetBo.getRespDesc());
            BeanUtils.copyProperties(atomRetBo, retBo);
            return retBo;
        }

        // 3.出参赋值
        BeanUtils.copyProperties(atomRetBo, retBo);

        LOGGER.info("商户删除Ability服务结束：" + retBo);
        return retBo;
    }

    /**
     * 入参校验
     *
     * @param reqBo 入参对象
     * @return error message
     */
    private String validateArgs(MmcMerchantDeleteAbilityReqBo reqBo) {
        // A null request is rejected before merchantId is read, so the getter is never called on
        // null. The merchantId must be neither null nor "".
        if (null == reqBo) {
            return "入参对象不能为空";
        } else if (StringUtils.isEmpty(reqBo.getMerchantId())) {
            return "入参对象属性'merchantId'不能为空";
        }
        return null;
    }
}
