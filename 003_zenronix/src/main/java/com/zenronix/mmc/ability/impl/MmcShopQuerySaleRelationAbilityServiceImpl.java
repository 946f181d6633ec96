/*
 * Returns the second-level category codes across suppliers by delegating to
 * MmcShopQuerySaleRelationBusiService.queryCategoryIds. The request gets no validation of its own.
 * Its same-named properties are copied into the busi request, a non-"0000" busi result is mapped
 * to code 114003 with the busi description, and a success is copied back into the ability
 * response. That response is logged as JSON.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcShopQuerySaleRelationAbilityService;
import com.zenronix.mmc.ability.bo.MmcShopQuerySaleRelationAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopQuerySaleRelationAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcShopQuerySaleRelationBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopQuerySaleRelationBusiRspBo;
import com.zenronix.mmc.busi.MmcShopQuerySaleRelationBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("mmcShopQuerySaleRelationAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcShopQuerySaleRelationAbilityService.class)
public class MmcShopQuerySaleRelationAbilityServiceImpl implements MmcShopQuerySaleRelationAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcShopQuerySaleRelationBusiService mmcShopQuerySaleRelationBusiService;

    @Override
    public MmcShopQuerySaleRelationAbilityRspBo queryCategoryLevel2Ids(MmcShopQuerySaleRelationAbilityReqBo reqBo) {
        LOGGER.info("查询所有供应商的二级类目编码Ability服务：" + reqBo);
        MmcShopQuerySaleRelationAbilityRspBo retBo = new MmcShopQuerySaleRelationAbilityRspBo();

        MmcShopQuerySaleRelationBusiReqBo busiReqBo = new MmcShopQuerySaleRelationBusiReqBo();
        // reqBo is not null-checked first. Spring's copyProperties rejects a null source with
        // IllegalArgumentException, so a null request fails here.
        BeanUtils.copyProperties(reqBo, busiReqBo);

        MmcShopQuerySaleRelationBusiRspBo retBusiBo = mmcShopQuerySaleRelationBusiService
                .queryCategoryIds(busiReqBo);
        // On failure the busi description is passed through, but its code is replaced by 114003.
        if (!"0000"
                .equals(retBusiBo.getRespCode())) {
            LOGGER.error("查询所有供应商的二级类目编码失败：" + retBusiBo.getRespDesc());

            retBo.setRespCode("114003");
            retBo.setRespDesc(retBusiBo.getRespDesc());
            return retBo;
        }

        // The busi respCode and respDesc travel with the data, so a success reports the busi
        // service's "0000".
        BeanUtils.copyProperties(retBusiBo, retBo);
        LOGGER.info("查询所有供应商的二级类目编码返回结果为：" + JSON.toJSONString(retBo));
        return retBo;
    }
 }
