/*
 * Updates a material info record by primary key. updateMaterial copies the request into a
 * persistence object and calls updateByPrimaryKeySelective. At least one affected row returns code
 * 0000 with the request's properties echoed into the response, and fewer rows return code 112023.
 */
package com.zenronix.mmc.atom.impl;

import com.zenronix.commodity.mmc.dao.MmcFitmentMaterialInfoMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentMaterialInfoPo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialUpdateAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialUpdateAtomRspBo;
import com.zenronix.mmc.atom.api.MmcFitmentMaterialUpdateAtomService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 店铺装修-素材信息-更新 AtomService
 */
@Service("mmcFitmentMaterialUpdateAtomService")
public class MmcFitmentMaterialUpdateAtomServiceImpl implements MmcFitmentMaterialUpdateAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcFitmentMaterialInfoMapper mmcFitmentMaterialInfoMapper;

    @Override
    public MmcFitmentMaterialUpdateAtomRspBo updateMaterial(MmcFitmentMaterialUpdateAtomReqBo reqBo) {
        LOGGER.info("店铺装修-素材信息-更新 Atom服务：" + reqBo);

        MmcFitmentMaterialUpdateAtomRspBo retBo = new MmcFitmentMaterialUpdateAtomRspBo();

        MmcFitmentMaterialInfoPo materialInfoPo = new MmcFitmentMaterialInfoPo();
        // Copies same-named properties, and the record's key can only arrive this way, since
        // nothing else here sets it on materialInfoPo.
        BeanUtils.copyProperties(reqBo, materialInfoPo);
        // 调用mapper更新素材信息
        int result = mmcFitmentMaterialInfoMapper.updateByPrimaryKeySelective(materialInfoPo);

        if (result < 1) {
            LOGGER.error("调用mapper跟新素材信息返回值小于1");
            retBo.setRespCode("112023");
            retBo.setRespDesc("调用mapper跟新素材信息返回值小于1");
            return retBo;
        }

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        // The echo runs after the codes are set, so any request property named respCode or
        // respDesc would replace them.
        BeanUtils.copyProperties(reqBo, retBo);
        return retBo;
    }
}
