/*
 * Deletes a material group by copying the comb request into a busi request and delegating to the
 * busi delete service. The busi response is mapped back onto the comb response. A code other than
 * "0000" is logged and returned unchanged; otherwise the code and description are set to "0000"
 * and success.
 */
package com.zenronix.mmc.comb.impl;

import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupDeleteBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupDeleteBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupDeleteCombReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupDeleteCombRspBo;
import com.zenronix.mmc.busi.MmcFitmentMaterialGroupDeleteBusiService;
import com.zenronix.mmc.comb.MmcFitmentMaterialGroupDeleteCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("mmcFitmentMaterialGroupDeleteCombService")
public class MmcFitmentMaterialGroupDeleteCombServiceImpl implements MmcFitmentMaterialGroupDeleteCombService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcFitmentMaterialGroupDeleteBusiService mmcFitmentMaterialGroupDeleteBusiService;

    @Override
    public MmcFitmentMaterialGroupDeleteCombRspBo deleteGroup(MmcFitmentMaterialGroupDeleteCombReqBo reqBo) {
        LOGGER.info("店铺装修-素材分组-删除 Comb服务：" + reqBo);

        // 返回信息
        MmcFitmentMaterialGroupDeleteCombRspBo retBo = new MmcFitmentMaterialGroupDeleteCombRspBo();

        // 删除
        MmcFitmentMaterialGroupDeleteBusiReqBo busiReqBo = new MmcFitmentMaterialGroupDeleteBusiReqBo();
        // BeanUtils copies only properties whose names and types match, so request fields the busi
        // request lacks are dropped.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        MmcFitmentMaterialGroupDeleteBusiRspBo busiRetBo = mmcFitmentMaterialGroupDeleteBusiService.deleteGroup(busiReqBo);
        // Comparing from the literal side means a null respCode counts as a failure rather than
        // throwing.
        if (!"0000".equals(busiRetBo.getRespCode())){
            LOGGER.error("调用店铺装修-素材分组-删除 busi服务删除失败：" + busiRetBo.getRespDesc());
            BeanUtils.copyProperties(busiRetBo, retBo);
            return retBo;
        }

        // The busi fields are copied before the code and description are overwritten, so any other
        // data the busi response carries still reaches the caller.
        BeanUtils.copyProperties(busiRetBo, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
