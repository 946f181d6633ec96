/*
 * Adds a merchant. addService checks the request with validateReqArg, copies its matching
 * properties into an atom request and calls MmcMerchantAddAtomService. On success it returns a
 * success response that carries only the new merchant id. Failures from validation or from the
 * atom call come back as failed responses built by MmcRspBoUtil, not as exceptions.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcMerchantAddAbilityService;
import com.zenronix.mmc.ability.bo.MmcMerchantAddAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcMerchantAddAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcMerchantAddAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcMerchantAddAtomRspBo;
import com.zenronix.mmc.atom.api.MmcMerchantAddAtomService;
import com.zenronix.mmc.utils.MmcRspBoUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 商户新增服务Impl
 */
@Service("mmcMerchantAddAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcMerchantAddAbilityService.class)
public class MmcMerchantAddAbilityServiceImpl implements MmcMerchantAddAbilityService {
    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private MmcMerchantAddAtomService mmcMerchantAddAtomService;

    @Override
    public MmcMerchantAddAbilityRspBo addService(MmcMerchantAddAbilityReqBo reqBo) {
        LOGGER.info("商户新增Ability服务：" + reqBo);

        // 1.入参校验
        String validateArgStr = validateReqArg(reqBo);
        // validateReqArg returns null when the request passes, so a null or empty string means
        // valid. Any message yields failure code 114025, with the message prefixed.
        if (null != validateArgStr && validateArgStr.length() > 0) {
            LOGGER.error("入参校验失败：" + validateArgStr);
            return MmcRspBoUtil.genFailedBo(MmcMerchantAddAbilityRspBo.class, "入参校验失败：" + validateArgStr, "114025");
        }

        // 2.调用Atom服务
        MmcMerchantAddAtomReqBo atomReqBo = new MmcMerchantAddAtomReqBo();
        BeanUtils.copyProperties(reqBo, atomReqBo);
        MmcMerchantAddAtomRspBo atomRetBo = mmcMerchantAddAtomService.addMerchant(atomReqBo);
        // Any atom code other than "0000" is passed straight through to a fresh failed response,
        // together with the atom's description.
        if (!"0000".equals(atomRetBo.getRespCode())) {
            LOGGER.error("调用商户新增Atom服务错误：" + atomRetBo.getRespDesc());
            return MmcRspBoUtil.genFailedBo(MmcMerchantAddAbilityRspBo.class, atomRetBo.getRespDesc(), atomRetBo.getRespCode());
        }

        // 3.出参赋值
        MmcMerchantAddAbilityRspBo retBo = MmcRspBoUtil.genSuccessBo(MmcMerchantAddAbilityRspBo.class);
        // Only the merchant id is taken from the atom response; no other atom field is copied.
        retBo.setMerchantId(atomRetBo.getMerchantId());

        LOGGER.info("商户新增Ability服务结束：" + retBo);
        return retBo;
    }

    /**
     * 入参校验
     *
     * @param reqBo 入参对象
     * @return error Desc
     */
    private String validateReqArg(MmcMerchantAddAbilityReqBo reqBo) {
        // Checks stop at the first problem: a null request first, then a merchantName that
        // Spring's StringUtils.isEmpty treats as empty (null or ""). A name of only spaces passes.
        if (null == reqBo) {
            return "入参对象不能为空";
        } else if (StringUtils.isEmpty(reqBo.getMerchantName())) {
            return "属性merchantName不能为空";
        }
        return null;
    }
}
