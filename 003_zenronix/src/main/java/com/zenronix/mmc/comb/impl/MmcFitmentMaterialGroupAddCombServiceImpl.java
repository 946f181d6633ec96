/*
 * Creates a fitment material group for a shop. It first checks that the shop exists by primary
 * key, then generates a new group id from a sequence. It passes the request, with that id and
 * defaultGroup set to 0, to the group-add atom service. The atom result is copied into the
 * response, and on success the code and description are then forced to 0000 and 成功.
 */
package com.zenronix.mmc.comb.impl;

import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.commodity.mmc.po.MmcInfoShopPo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupAddAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupAddAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupAddCombReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupAddCombRspBo;
import com.zenronix.mmc.atom.api.MmcFitmentMaterialGroupAddAtomService;
import com.zenronix.mmc.comb.MmcFitmentMaterialGroupAddCombService;
import com.zenronix.mmc.config.MmcSequence;
import com.zenronix.starter.sequence.autoconfiguration.SequenceManagement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 店铺装修-素材分组-新增 Comb服务
 */
@Service("mmcFitmentMaterialGroupAddCombService")
public class MmcFitmentMaterialGroupAddCombServiceImpl implements MmcFitmentMaterialGroupAddCombService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MmcInfoShopMapper mmcInfoShopMapper;
    @Autowired
    private SequenceManagement sequenceManagement;
    @Autowired
    private MmcFitmentMaterialGroupAddAtomService mmcDecorateMaterialGroupAddAtomService;

    @Override
    public MmcFitmentMaterialGroupAddCombRspBo addGroup(MmcFitmentMaterialGroupAddCombReqBo reqBo) {
        LOGGER.info("店铺装修-素材分组-新增 Comb服务：" + reqBo);
        MmcFitmentMaterialGroupAddCombRspBo retBo = new MmcFitmentMaterialGroupAddCombRspBo();
        //查询店铺信息
        MmcInfoShopPo queryShopRetBo = mmcInfoShopMapper.selectByPrimaryKey(reqBo.getShopId());
        if (queryShopRetBo == null) {
            LOGGER.error("未查询到店铺ID:" + reqBo.getShopId() + "的相关信息");
            retBo.setRespCode("113011");
            retBo.setRespDesc("未查询到店铺ID:" + reqBo.getShopId() + "的相关信息");
            return retBo;
        }
        //生成素材分组ID
        long groupId = MmcSequence.nextId();
        //调用服务 - 素材分组新增
        MmcFitmentMaterialGroupAddAtomReqBo atomReqBo = new MmcFitmentMaterialGroupAddAtomReqBo();
        BeanUtils.copyProperties(reqBo, atomReqBo);
        // These values are set after the copy so they overwrite any groupId or defaultGroup value
        // copied from the request.
        atomReqBo.setGroupId(groupId);
        atomReqBo.setDefaultGroup(Integer.valueOf("0"));
        MmcFitmentMaterialGroupAddAtomRspBo atomRetBo = this.mmcDecorateMaterialGroupAddAtomService.addGroup(atomReqBo);
        if (!"0000".equals(atomRetBo.getRespCode())) {
            LOGGER.error("店铺装修-素材分组-新增Atom服务 新增失败：" + atomRetBo.getRespDesc());
            BeanUtils.copyProperties(atomRetBo, retBo);
            return retBo;
        }
        // Copying first lets any extra fields from the atom result reach the caller, while the
        // code and description are then fixed to success.
        BeanUtils.copyProperties(atomRetBo, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
