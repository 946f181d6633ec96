/*
 * Inserts one fitment material record. The request's matching properties are copied onto a new
 * row, whose creation time is then set from the database clock, read through the shop mapper. The
 * row is inserted selectively. An insert count below 1 returns 111009; otherwise the request's
 * properties are copied onto the response and 0000 is returned.
 */
package com.zenronix.mmc.atom.impl;

import com.zenronix.commodity.mmc.dao.MmcFitmentMaterialInfoMapper;
import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentMaterialInfoPo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialAddAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialAddAtomRspBo;
import com.zenronix.mmc.atom.api.MmcFitmentMaterialAddAtomService;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("mmcFitmentMaterialAddAtomService")
public class MmcFitmentMaterialAddAtomServiceImpl implements MmcFitmentMaterialAddAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcInfoShopMapper mmcInfoShopMapper;
    
    @Autowired
    private MmcFitmentMaterialInfoMapper mmcFitmentMaterialInfoMapper;

    @Override
    public MmcFitmentMaterialAddAtomRspBo addMaterial(MmcFitmentMaterialAddAtomReqBo reqBo) {
        LOGGER.info("店铺装修-素材新增 Atom服务："+reqBo);
        MmcFitmentMaterialAddAtomRspBo retBo = new MmcFitmentMaterialAddAtomRspBo();
        // The time comes from the database rather than the JVM clock, so it follows the database
        // server's time.
        Date nowTime = mmcInfoShopMapper.getDbDate();
        MmcFitmentMaterialInfoPo addReqPo = new MmcFitmentMaterialInfoPo();
        // copyProperties copies properties matched by name and compatible type. Any createTime
        // carried by the request is replaced on the next line, so this order matters.
        BeanUtils.copyProperties(reqBo,addReqPo);
        addReqPo.setCreateTime(nowTime);
        int result = mmcFitmentMaterialInfoMapper.insertSelective(addReqPo);
        if(result<1){
            LOGGER.error("调用mapper新增素材信息返回值小于1");
            retBo.setRespCode("111009");
            retBo.setRespDesc("调用mapper新增素材信息返回值小于1");
            return retBo;
        }
        // The response is filled from the request, not from addReqPo, so the creation time set
        // above is not copied to it.
        BeanUtils.copyProperties(reqBo,retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
