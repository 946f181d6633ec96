/*
 * Updates a merchant. updateMerchant requires both merchantId and merchantName, copies the request
 * into an atom request and calls MmcMerchantUpdateAtomService. On success it copies the atom
 * response's matching properties into the ability response. Unlike the delete and query services,
 * an atom failure is rebuilt through MmcRspBoUtil rather than copied.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcMerchantUpdateAbilityService;
import com.zenronix.mmc.ability.bo.MmcMerchantUpdateAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcMerchantUpdateAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcMerchantUpdateAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcMerchantUpdateAtomRspBo;
import com.zenronix.mmc.atom.api.MmcMerchantUpdateAtomService;
import com.zenronix.mmc.utils.MmcRspBoUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 商户更新服务Impl
 */
@Service("mmcMerchantUpdateAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcMerchantUpdateAbilityService.class)
public class MmcMerchantUpdateAbilityServiceImpl implements MmcMerchantUpdateAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private MmcMerchantUpdateAtomService mmcMerchantUpdateAtomService;

    @Override
    public MmcMerchantUpdateAbilityRspBo updateMerchant(MmcMerchantUpdateAbilityReqBo reqBo) {
        LOGGER.info("商户更新Ability服务：" + reqBo);

        // The response is created before validation but is used only on the success path; both
        // failure paths return objects from MmcRspBoUtil.
        MmcMerchantUpdateAbilityRspBo retBo = new MmcMerchantUpdateAbilityRspBo();

        // 1.入参校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败:" + validateStr);
            // Validation failures use code 114027, with the validator's message prefixed.
            return MmcRspBoUtil.genFailedBo(MmcMerchantUpdateAbilityRspBo.class, "入参校验失败:" + validateStr, "114027");
        }

        // 2.调用Atom服务
        MmcMerchantUpdateAtomReqBo atomReqBo = new MmcMerchantUpdateAtomReqBo();
        BeanUtils.copyProperties(reqBo, atomReqBo);
        MmcMerchantUpdateAtomRspBo atomRetBo = mmcMerchantUpdateAtomService.updateMerchant(atomReqBo);
        // On a non-"0000" code only the atom's description and code are carried over into a fresh
        // failed response. Other atom fields reach the caller only on success, through the
        // property copy.
        if (!"0000".equals(atomRetBo.getRespCode())) {
            LOGGER.error("调用商户更新Atom服务失败：" + atomRetBo.getRespDesc());
            return MmcRspBoUtil.genFailedBo(MmcMerchantUpdateAbilityRspBo.class, atomRetBo.getRespDesc(), atomRetBo.getRespCode());
        }

        // 3.出参赋值
        BeanUtils.copyProperties(atomRetBo, retBo);

        LOGGER.info("商户更新完成：" + retBo);
        return retBo;
    }

    /**
     * 入参校验
     *
     * @param reqBo 入参对象
     * @return error Desc
     */
    private String validateArgs(MmcMerchantUpdateAbilityReqBo reqBo) {
        // Fields are checked in order: request, merchantId, then merchantName. Only the first
        // failure is reported, so a request missing both ids names just merchantId.
        if (null == reqBo) {
            return "入参对象不能为空";
        } else if (StringUtils.isEmpty(reqBo.getMerchantId())) {
            return "入参对象属性'merchantId'不能为空";
        } else if (StringUtils.isEmpty(reqBo.getMerchantName())) {
            return "入参对象属性'merchantName'不能为空";
        }
        return null;
    }
}
