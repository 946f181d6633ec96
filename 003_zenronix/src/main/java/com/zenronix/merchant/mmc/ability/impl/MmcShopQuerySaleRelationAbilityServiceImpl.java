/*
 * Exposes the query for suppliers' second-level category codes as an HSF service. It copies the
 * request into a busi request and delegates to
 * MmcShopQuerySaleRelationBusiService.queryCategoryIds, doing no validation of its own before
 * delegating. Any busi response code other than 0000 becomes 114003.
 */
package com.zenronix.merchant.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.merchant.mmc.ability.MmcShopQuerySaleRelationAbilityService;
import com.zenronix.merchant.mmc.ability.bo.MmcShopQuerySaleRelationAbilityReqBo;
import com.zenronix.merchant.mmc.ability.bo.MmcShopQuerySaleRelationAbilityRspBo;
import com.zenronix.merchant.mmc.busi.MmcShopQuerySaleRelationBusiService;
import com.zenronix.merchant.mmc.busi.bo.MmcShopQuerySaleRelationBusiReqBo;
import com.zenronix.merchant.mmc.busi.bo.MmcShopQuerySaleRelationBusiRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("mmcShopQuerySaleRelationAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcShopQuerySaleRelationAbilityService.class)
public class MmcShopQuerySaleRelationAbilityServiceImpl implements MmcShopQuerySaleRelationAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MmcShopQuerySaleRelationBusiService mmcShopQuerySaleRelationBusiService;

    @Override
    public MmcShopQuerySaleRelationAbilityRspBo queryCategoryLevel2Ids(MmcShopQuerySaleRelationAbilityReqBo reqBo) {
        LOGGER.info("查询所有供应商的二级类目编码Ability服务："+reqBo);
        MmcShopQuerySaleRelationAbilityRspBo retBo = new MmcShopQuerySaleRelationAbilityRspBo();
        MmcShopQuerySaleRelationBusiReqBo busiReqBo = new MmcShopQuerySaleRelationBusiReqBo();
        // Copies by matching property name and type, so only fields shared with the busi request
        // reach the busi service.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        //调用查商品依赖的category
        MmcShopQuerySaleRelationBusiRspBo retBusiBo = mmcShopQuerySaleRelationBusiService.queryCategoryIds(busiReqBo);
        // On failure only the busi description is kept; on success the whole busi response, code
        // included, is copied onto retBo.
        if (!"0000".equals(retBusiBo.getRespCode())) {
            LOGGER.error("查询所有供应商的二级类目编码失败：" + retBusiBo.getRespDesc());
            retBo.setRespCode("114003");
            retBo.setRespDesc(retBusiBo.getRespDesc());
            return retBo;
        }
        BeanUtils.copyProperties(retBusiBo, retBo);
        // Logs the full response as JSON at info level, so every returned category code appears in
        // the log.
        LOGGER.info("查询所有供应商的二级类目编码返回结果为："+JSON.toJSONString(retBo));
        return retBo;
    }

}
