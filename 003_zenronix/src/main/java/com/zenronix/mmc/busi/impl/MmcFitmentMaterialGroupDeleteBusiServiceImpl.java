/*
 * Deletes a shop's material group after checking that it exists and is not a default group.
 * deleteGroup reads the stored group through the relation mapper and asks the material-list atom
 * service for that group's materials. If any are found, getDefaultGroupId finds or creates the
 * default group of the same shop and type, and removeMaterial repoints each material to it.
 * removeGroup runs last in both branches, so the group row is deleted only after every move has
 * succeeded. Rejections during lookup come back as response code 112021, while failures once
 * moving has started throw MmcBusinessException with 116008.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcFitmentRelMaterialShopGroupMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentRelMaterialShopGroupPo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupAddAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupAddAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupDeleteBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupDeleteBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialInfoAtomDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialInfoUpdateAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialInfoUpdateAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialListQueryAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialListQueryAtomRspBo;
import com.zenronix.mmc.atom.api.MmcFitmentMaterialGroupAddAtomService;
import com.zenronix.mmc.atom.api.MmcFitmentMaterialInfoUpdateAtomService;
import com.zenronix.mmc.atom.api.MmcFitmentMaterialListQueryAtomService;
import com.zenronix.mmc.busi.MmcFitmentMaterialGroupDeleteBusiService;
import com.zenronix.mmc.config.MmcSequence;
import com.zenronix.mmc.exception.MmcBusinessException;
import com.zenronix.starter.sequence.autoconfiguration.SequenceManagement;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 店铺装修-素材分组-删除 Busi服务实现
 */
@Service("mmcFitmentMaterialGroupDeleteBusiService")
public class MmcFitmentMaterialGroupDeleteBusiServiceImpl implements MmcFitmentMaterialGroupDeleteBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private SequenceManagement sequenceManagement;

    @Autowired
    private MmcFitmentRelMaterialShopGroupMapper mmcFitmentRelMaterialShopGroupMapper;

    @Autowired
    private MmcFitmentMaterialListQueryAtomService mmcFitmentMaterialListQueryAtomService;

    @Autowired
    private MmcFitmentMaterialGroupAddAtomService mmcFitmentMaterialGroupAddAtomService;

    @Autowired
    private MmcFitmentMaterialInfoUpdateAtomService mmcFitmentMaterialInfoUpdateAtomService;

    /**
     * Returns 0000 on success. Only the branch that moved materials copies the request's
     * properties into the response, so the empty-group branch returns just the code and
     * description.
     */
    @Override
    public MmcFitmentMaterialGroupDeleteBusiRspBo deleteGroup(MmcFitmentMaterialGroupDeleteBusiReqBo reqBo) {

        LOGGER.info("店铺装修-素材分组-删除 busi服务：" + reqBo);
        MmcFitmentMaterialGroupDeleteBusiRspBo retBo = new MmcFitmentMaterialGroupDeleteBusiRspBo();
        // 1、要删除的组是否存在
        MmcFitmentRelMaterialShopGroupPo qryGroupReqPo = new MmcFitmentRelMaterialShopGroupPo();
        // The lookup key is whatever properties the request shares by name with the PO, so the
        // group is found by the fields the caller supplied.
        BeanUtils.copyProperties(reqBo, qryGroupReqPo);
        MmcFitmentRelMaterialShopGroupPo qryGroupRetPo = mmcFitmentRelMaterialShopGroupMapper.selectByPrimaryKeyOrIndex(qryGroupReqPo);
        if (qryGroupRetPo == null) {
            LOGGER.error("素材分组：分组ID:" + reqBo.getGroupId() + "不存在");
            retBo.setRespCode("112021");
            retBo.setRespDesc("素材分组：分组ID:" + reqBo.getGroupId() + "不存在");
            return retBo;
        }
        // 2、判断此分组是否是默认分组
        if ("1".equals(qryGroupRetPo.getDefaultGroup() + "")) {
            LOGGER.error("此分分组是默认分组，不可删除");
            retBo.setRespCode("112021");
            retBo.setRespDesc("素材分组：此分分组是默认分组，不可删除");
            return retBo;
        }
        // 3、要删除的组下是否有素材
        int groupType = qryGroupRetPo.getGroupType();
        MmcFitmentMaterialListQueryAtomReqBo qryMaterialReqBo = new MmcFitmentMaterialListQueryAtomReqBo();
        BeanUtils.copyProperties(reqBo, qryMaterialReqBo);
        qryMaterialReqBo.setGroupType(groupType);
        MmcFitmentMaterialListQueryAtomRspBo qryMaterialRetBo = mmcFitmentMaterialListQueryAtomService.queryMaterial(qryMaterialReqBo);
        List<MmcFitmentMaterialInfoAtomDataBo> materials = qryMaterialRetBo.getMaterials();
        // A null or empty list skips the default-group lookup entirely, so deleting an empty group
        // never creates a default group.
        if (CollectionUtils.isEmpty(materials)) {
            LOGGER.info("该分组下没有素材，直接删除此分组");
            removeGroup(reqBo);
            retBo.setRespCode("0000");
            retBo.setRespDesc("成功");
            return retBo;
        }
        // 4、要删除的组有素材，移至默认分组
        Long defaultGroupId = getDefaultGroupId(reqBo, groupType);
        removeMaterial(defaultGroupId, materials);
        // 5、删除组
        removeGroup(reqBo);

        BeanUtils.copyProperties(reqBo,retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 处理获取默认分组的操作
     */
    private Long getDefaultGroupId(MmcFitmentMaterialGroupDeleteBusiReqBo reqBo, int groupType) {
        // 查询级别默认分组
        MmcFitmentRelMaterialShopGroupPo qryDefaultGroupReqPo = new MmcFitmentRelMaterialShopGroupPo();
        // The query matches only on shop, type and defaultGroup = 1, so the default group is
        // resolved per shop and per group type.
        qryDefaultGroupReqPo.setShopId(reqBo.getShopId());
        qryDefaultGroupReqPo.setGroupType(groupType);
        qryDefaultGroupReqPo.setDefaultGroup(Integer.valueOf("1"));
        List<MmcFitmentRelMaterialShopGroupPo> qryDefaultGroupRetPo =
                mmcFitmentRelMaterialShopGroupMapper.selectByCondition(qryDefaultGroupReqPo);
        // 2.1 若查询不到默认值，新增默认值
        if (CollectionUtils.isEmpty(qryDefaultGroupRetPo)) {
            LOGGER.info("没有查询到默认分组，将新增一个默认分组");
            MmcFitmentMaterialGroupAddAtomReqBo addGroupReqBo = new MmcFitmentMaterialGroupAddAtomReqBo();
            // Generating the id here lets the method return it without reading the inserted row
            // back.
            long defaultGroupId = MmcSequence.nextId();
            addGroupReqBo.setShopId(reqBo.getShopId());
            addGroupReqBo.setGroupType(groupType);
            addGroupReqBo.setGroupId(defaultGroupId);
            addGroupReqBo.setGroupName("默认分组");
            addGroupReqBo.setDefaultGroup(Integer.valueOf("1"));

            MmcFitmentMaterialGroupAddAtomRspBo addGroupRetBo =
                    mmcFitmentMaterialGroupAddAtomService.addGroup(addGroupReqBo);
            // Any code other than 0000 aborts the delete before any material has been moved.
            if (!"0000".equals(addGroupRetBo.getRespCode())) {
                LOGGER.error("调用店铺装修-素材分组-新增 Atom服务新增默认分组失败：" + addGroupRetBo.getRespDesc());
                throw new MmcBusinessException("116008", "调用店铺装修-素材分组-新增 Atom服务新增默认分组失败：" + addGroupRetBo.getRespDesc());
            }
            return defaultGroupId;
        }
        // 2.2 若查询到默认值，不做任何操作
        long defaultGroupId = qryDefaultGroupRetPo.get(0).getGroupId();
        return defaultGroupId;
    }

    /**
     * 移动素材到默认分组
     */
    private void removeMaterial(Long defaultGroupId, List<MmcFitmentMaterialInfoAtomDataBo> materials) {

        // One request object is reused for every material. Each copy overwrites the properties it
        // shares with that material, and groupId is set after the copy so that the material's own
        // groupId does not carry over.
        MmcFitmentMaterialInfoUpdateAtomReqBo materialUpdateReqBo = new MmcFitmentMaterialInfoUpdateAtomReqBo();
        for (MmcFitmentMaterialInfoAtomDataBo material : materials) {
            BeanUtils.copyProperties(material, materialUpdateReqBo);
            materialUpdateReqBo.setGroupId(defaultGroupId);
            MmcFitmentMaterialInfoUpdateAtomRspBo materialUpdateRetBo =
                    mmcFitmentMaterialInfoUpdateAtomService.updateMaterial(materialUpdateReqBo);
            // A failure stops the loop and throws. Materials updated earlier in the loop are not
            // moved back by this method, and the group is not deleted.
            if (!"0000".equals(materialUpdateRetBo.getRespCode())) {
                LOGGER.error("调用店铺装修-素材信息-更新 Atom服务更新失败：" + materialUpdateRetBo.getRespDesc());
                throw new MmcBusinessException("116008", "调用店铺装修-素材信息-更新 Atom服务更新失败：" + materialUpdateRetBo.getRespDesc());
            }
        }
    }

    /**
     * 删除分组
     */
    private void removeGroup(MmcFitmentMaterialGroupDeleteBusiReqBo reqBo) {

        MmcFitmentRelMaterialShopGroupPo deleteReqPo = new MmcFitmentRelMaterialShopGroupPo();
        BeanUtils.copyProperties(reqBo, deleteReqPo);
        // A result below 1, as when nothing was deleted, is thrown as 116008 rather than returned
        // as a response code.
        int result = mmcFitmentRelMaterialShopGroupMapper.deleteByPrimaryKeyOrIndex(deleteReqPo);
        if (result < 1) {
            LOGGER.error("调用mapper删除分组失败，返回值小于1");
            throw new MmcBusinessException("116008", "调用mapper删除分组失败，返回值小于1");
        }
    }
}
