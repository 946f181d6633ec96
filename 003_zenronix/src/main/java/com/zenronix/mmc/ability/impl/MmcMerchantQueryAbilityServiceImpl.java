/*
 * Looks up a merchant by merchantId. queryMerchant validates the request, copies it into an atom
 * request, calls MmcMerchantQueryAtomService and returns the atom response's matching properties
 * on an ability response. Validation failures return a failed response with code 114026. Atom
 * failures keep the atom's own code and description.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcMerchantQueryAbilityService;
import com.zenronix.mmc.ability.bo.MmcMerchantQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcMerchantQueryAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcMerchantQueryAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcMerchantQueryAtomRspBo;
import com.zenronix.mmc.atom.api.MmcMerchantQueryAtomService;
import com.zenronix.mmc.utils.MmcRspBoUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 商户查询服务Impl
 */
@Service("mmcMerchantQueryAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcMerchantQueryAbilityService.class)
public class MmcMerchantQueryAbilityServiceImpl implements MmcMerchantQueryAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private MmcMerchantQueryAtomService mmcMerchantQueryAtomService;

    @Override
    public MmcMerchantQueryAbilityRspBo queryMerchant(MmcMerchantQueryAbilityReqBo reqBo) {
        LOGGER.info("进入商户查询Ability服务：" + reqBo);

        // This response is filled only after validation passes; a rejected request gets a separate
        // failed object instead.
        MmcMerchantQueryAbilityRspBo retBo = new MmcMerchantQueryAbilityRspBo();

        // 1.入参校验
        String validateStr = validateArgs(reqBo);
        // A null from validateArgs counts as empty here, so only a real message stops the call.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            return MmcRspBoUtil.genFailedBo(MmcMerchantQueryAbilityRspBo.class, "入参校验失败：" + validateStr, "114026");
        }

        // 2.调用Atom服务
        MmcMerchantQueryAtomReqBo atomReqBo = new MmcMerchantQueryAtomReqBo();
        BeanUtils.copyProperties(reqBo, atomReqBo);
        MmcMerchantQueryAtomRspBo atomRetBo = mmcMerchantQueryAtomService.queryMerchant(atomReqBo);
        // The failure branch copies the atom response exactly as the success path does. The only
        // differences are the error log and the skipped closing log line.
        if (!"0000".equals(atomRetBo.getRespCode())) {
            LOGGER.error("调用商户查询atom服务失败：" + atomRetBo.getRespDesc());

            BeanUtils.copyProperties(atomRetBo, retBo);
            return retBo;
        }

        // 3.出参赋值
        BeanUtils.copyProperties(atomRetBo, retBo);

        LOGGER.info("商户查询结束:" + retBo);
        return retBo;
    }

    /**
     * 入参校验
     *
     * @param reqBo 入参对象
     * @return error message
     */
    private String validateArgs(MmcMerchantQueryAbilityReqBo reqBo) {
        // The null check comes first so that getMerchantId is never called on a null request. Both
        // null and "" are rejected.
        if (null == reqBo) {
            return "入参对象不能为空";
        } else if (StringUtils.isEmpty(reqBo.getMerchantId())) {
            return "入参对象属性'merchantId'不能为空";
        }
        return null;
    }
}
