/*
 * Saves the categories that a supplier has for a shop. The incoming category list is mapped item
 * by item into busi-layer data objects, which are sent with the request's shop id to
 * MmcSaveShopSaleRelationBusiService, and the busi response is then translated back. No argument
 * validation runs before the busi call. Any busi code other than "0000" becomes "114050" carrying
 * the busi description. On success the busi response properties are copied onto the result, and
 * the result is logged as JSON.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcSaveShopSaleRelationAbilityService;
import com.zenronix.mmc.ability.bo.MmcSaveShopSaleRelationAbilityDataBo;
import com.zenronix.mmc.ability.bo.MmcSaveShopSaleRelationAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcSaveShopSaleRelationAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcSaveShopSaleRelationBusiDataBo;
import com.zenronix.mmc.ability.bo.MmcSaveShopSaleRelationBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcSaveShopSaleRelationBusiRspBo;
import com.zenronix.mmc.busi.MmcSaveShopSaleRelationBusiService;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description [保存供应商对应店铺的类目]
 */
@Service("MmcSaveShopSaleRelationAbilityService")
@HSFProvider(serviceGroup = "UCC_GROUP_DEV", serviceVersion = "2.0.0", serviceInterface = MmcSaveShopSaleRelationAbilityService.class)
public class MmcSaveShopSaleRelationAbilityServiceImpl implements MmcSaveShopSaleRelationAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    MmcSaveShopSaleRelationBusiService mmcSaveShopSaleRelationBusiService;

    /**
     * @description [保存供应商对应店铺的类目]
     * @param  reqBO 入参
     */
    @Override
    public MmcSaveShopSaleRelationAbilityRspBo saveShopSaleRelation(MmcSaveShopSaleRelationAbilityReqBo reqBO) {
        MmcSaveShopSaleRelationAbilityRspBo retBo = new MmcSaveShopSaleRelationAbilityRspBo();

        MmcSaveShopSaleRelationBusiReqBo busiInReq = new MmcSaveShopSaleRelationBusiReqBo();
        busiInReq.setShopId(reqBO.getShopId());
        // The list has to exist before the loop, because the loop appends to it through
        // getCatList() rather than building a separate list.
        busiInReq.setCatList(new ArrayList<>());
        // 拼装
        for (MmcSaveShopSaleRelationAbilityDataBo abilityDataBo: reqBO.getCatList()){
            MmcSaveShopSaleRelationBusiDataBo mmcSaveShopSaleRelationBusiDataBo = new MmcSaveShopSaleRelationBusiDataBo();
            mmcSaveShopSaleRelationBusiDataBo.setShopId(abilityDataBo.getShopId());
            mmcSaveShopSaleRelationBusiDataBo.setCategoryId(abilityDataBo.getCategoryId());
            mmcSaveShopSaleRelationBusiDataBo.setCategoryName(abilityDataBo.getCategoryName());
            mmcSaveShopSaleRelationBusiDataBo.setSupplierId(abilityDataBo.getSupplierId());
            mmcSaveShopSaleRelationBusiDataBo.setUpdateTime(abilityDataBo.getUpdateTime());
            busiInReq.getCatList().add(mmcSaveShopSaleRelationBusiDataBo);
        }

        // The whole list goes to the busi layer in one call, and the outcome is judged only by the
        // returned respCode.
        MmcSaveShopSaleRelationBusiRspBo mmcSaveShopSaleRelationBusiRspBo = mmcSaveShopSaleRelationBusiService.saveShopSaleRelation(busiInReq);
        if(!"0000".equals(mmcSaveShopSaleRelationBusiRspBo.getRespCode())) {
            LOGGER.error("调用保存供应商对应店铺的类目Ability服务查询失败：" + mmcSaveShopSaleRelationBusiRspBo.getRespDesc());
            retBo.setRespCode("114050");
            retBo.setRespDesc(mmcSaveShopSaleRelationBusiRspBo.getRespDesc());
            return retBo;
        }

        // 返回结果拼装
        BeanUtils.copyProperties(mmcSaveShopSaleRelationBusiRspBo, retBo);
        LOGGER.info("调用保存供应商对应店铺的类目Ability服务返回结果为：" + JSON.toJSONString(retBo));
        return retBo;
    }

}
