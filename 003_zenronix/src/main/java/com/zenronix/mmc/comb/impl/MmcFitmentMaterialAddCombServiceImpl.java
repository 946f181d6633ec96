/*
 * Adds a fitment material by forwarding the request to the material-add business service and
 * returning that service's result in the comb response shape.
 */
package com.zenronix.mmc.comb.impl;

import com.zenronix.mmc.ability.bo.MmcFitmentMaterialAddBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialAddBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialAddCombReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialAddCombRspBo;
import com.zenronix.mmc.busi.MmcFitmentMaterialAddBusiService;
import com.zenronix.mmc.comb.MmcFitmentMaterialAddCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 店铺装修-素材新增 Comb服务
 */
@Service("mmcFitmentMaterialAddCombService")
public class MmcFitmentMaterialAddCombServiceImpl implements MmcFitmentMaterialAddCombService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MmcFitmentMaterialAddBusiService mmcFitmentMaterialAddBusiService;

    @Override
    public MmcFitmentMaterialAddCombRspBo addMaterial(MmcFitmentMaterialAddCombReqBo reqBo) {
        LOGGER.info("店铺装修-素材新增 comb服务:" + reqBo);

        MmcFitmentMaterialAddCombRspBo retBo = new MmcFitmentMaterialAddCombRspBo();
        MmcFitmentMaterialAddBusiReqBo busiReqBo = new MmcFitmentMaterialAddBusiReqBo();
        // Fields are copied by matching name, so the business request carries whatever the comb
        // request shares with it.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        //调用素材新增Busi服务
        MmcFitmentMaterialAddBusiRspBo busiRetBo = mmcFitmentMaterialAddBusiService.addMaterial(busiReqBo);
        // The business response is copied before the code check, so on both success and failure
        // the caller receives the business service's code, description and any matching fields.
        // The check below only logs.
        BeanUtils.copyProperties(busiRetBo, retBo);
        if (!"0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用店铺装修-素材新增 busi服务新增失败：" + busiRetBo.getRespDesc());
        }
        return retBo;
    }
}
