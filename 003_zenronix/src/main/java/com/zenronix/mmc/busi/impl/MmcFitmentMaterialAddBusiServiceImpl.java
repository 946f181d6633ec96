/*
 * Adds one shop-decoration material record. addMaterial validates the request, confirms the shop
 * exists, resolves a group through validateGroup, then inserts the material with a new sequence id
 * and the database's current time. validateGroup looks for the requested group, falls back to the
 * shop's default group, and creates a default group through the group add atom service when
 * neither exists. Validation and missing-shop problems return codes 114032 and 113011, while
 * failed writes throw MmcBusinessException with code 116009.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcFitmentMaterialInfoMapper;
import com.zenronix.commodity.mmc.dao.MmcFitmentRelMaterialShopGroupMapper;
import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentMaterialInfoPo;
import com.zenronix.commodity.mmc.po.MmcFitmentRelMaterialShopGroupPo;
import com.zenronix.commodity.mmc.po.MmcInfoShopPo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialAddBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialAddBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupAddAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupAddAtomRspBo;
import com.zenronix.mmc.atom.api.MmcFitmentMaterialGroupAddAtomService;
import com.zenronix.mmc.busi.MmcFitmentMaterialAddBusiService;
import com.zenronix.mmc.config.MmcSequence;
import com.zenronix.mmc.exception.MmcBusinessException;
import com.zenronix.starter.sequence.autoconfiguration.SequenceManagement;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 店铺装修-素材新增 Busi 服务接口实现
 */
@Service("mmcFitmentMaterialAddBusiService")
public class MmcFitmentMaterialAddBusiServiceImpl implements MmcFitmentMaterialAddBusiService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcInfoShopMapper mmcInfoShopMapper;

    @Autowired
    private SequenceManagement sequenceManagement;

    @Autowired
    private MmcFitmentRelMaterialShopGroupMapper mmcFitmentRelMaterialShopGroupMapper;

    @Autowired
    private MmcFitmentMaterialGroupAddAtomService mmcFitmentMaterialGroupAddAtomService;

    @Autowired
    private MmcFitmentMaterialInfoMapper mmcFitmentMaterialInfoMapper;

    @Override
    public MmcFitmentMaterialAddBusiRspBo addMaterial(MmcFitmentMaterialAddBusiReqBo reqBo) {
        LOGGER.info("店铺装修-素材新增 Busi服务："+reqBo);
        MmcFitmentMaterialAddBusiRspBo retBo=new MmcFitmentMaterialAddBusiRspBo();
        String validateStr=validateArgs(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("114032");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }
        // Only the existence of the shop row matters here; its contents are not used further.
        MmcInfoShopPo queryShopRetBo=mmcInfoShopMapper.selectByPrimaryKey(reqBo.getShopId());
        if(queryShopRetBo==null){
            LOGGER.error("未查询到店铺ID:"+reqBo.getShopId()+"的相关信息");
            retBo.setRespCode("113011");
            retBo.setRespDesc("未查询到店铺ID:"+reqBo.getShopId()+"的相关信息");
            return retBo;
        }
        // Group resolution runs after the shop check, so a default group is created only for a
        // shop that was found.
        Long groupId=validateGroup(reqBo);
        // Ids come from MmcSequence.nextId(), the same generator validateGroup uses for a new
        // group id.
        long materialId=MmcSequence.nextId();
        // The creation time is taken from the database clock via getDbDate, not the application
        // server's clock.
        Date nowTime=mmcInfoShopMapper.getDbDate();
        MmcFitmentMaterialInfoPo addMaterialPo=new MmcFitmentMaterialInfoPo();
        // Same-named fields are copied from the request first, so the groupId, materialId and
        // createTime set after it override whatever the copy brought in.
        BeanUtils.copyProperties(reqBo,addMaterialPo);
        addMaterialPo.setGroupId(groupId);
        addMaterialPo.setMaterialId(materialId);
        addMaterialPo.setCreateTime(nowTime);
        int result=mmcFitmentMaterialInfoMapper.insertSelective(addMaterialPo);
        // insertSelective returns the affected row count; anything under 1 counts as a failed
        // write and is raised as an exception rather than a response code.
        if(result<1){
            LOGGER.error("调用mapper写入信息返回值小于1");
            throw new MmcBusinessException("116009","调用mapper写入信息返回值小于1");
        }
        BeanUtils.copyProperties(reqBo,retBo);
        retBo.setMaterialId(materialId);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Checks the required fields in order and returns the message for the first empty one, or null
     * when all are present; groupId is not required.
     */
    private String validateArgs(MmcFitmentMaterialAddBusiReqBo reqBo) {
        if(reqBo==null){
            return "入参对象不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getShopId())){
            return "入参对象属性'shopId'不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getGroupType())){
            return "入参对象属性'groupType'不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getMaterialName())){
            return "入参对象属性'materialName'不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getMaterialPath())){
            return "入参对象属性'materialPath'不能为空";
        }
        return null;
    }

    /**
     * Returns the group id the material goes into. When the first lookup finds nothing, the same
     * query object is retried with defaultGroup set to 1, so it still carries whatever fields the
     * copy from the request filled in.
     */
    private Long validateGroup(MmcFitmentMaterialAddBusiReqBo reqBo) {
        MmcFitmentRelMaterialShopGroupPo qryGroupReqPo=new MmcFitmentRelMaterialShopGroupPo();
        BeanUtils.copyProperties(reqBo,qryGroupReqPo);
        MmcFitmentRelMaterialShopGroupPo qryGroupRetPo=mmcFitmentRelMaterialShopGroupMapper.selectByPrimaryKeyOrIndex(qryGroupReqPo);
        if(qryGroupRetPo==null){
            LOGGER.info("根据groupId："+reqBo.getGroupId()+"未查询到分组信息，即将把素材保存到默认分组");
            qryGroupReqPo.setDefaultGroup(Integer.valueOf("1"));
            qryGroupRetPo=mmcFitmentRelMaterialShopGroupMapper.selectByPrimaryKeyOrIndex(qryGroupReqPo);
        }
        if(qryGroupRetPo==null){
            LOGGER.info("没有获取到分组信息，将新建默认分组");
            MmcFitmentMaterialGroupAddAtomReqBo addGroupReqBo=new MmcFitmentMaterialGroupAddAtomReqBo();
            // The new group's id comes from the sequence here, so it can be returned without
            // reading the group back.
            long groupId=MmcSequence.nextId();
            addGroupReqBo.setShopId(reqBo.getShopId());
            addGroupReqBo.setGroupType(reqBo.getGroupType());
            addGroupReqBo.setGroupId(groupId);
            addGroupReqBo.setGroupName("默认分组");
            addGroupReqBo.setDefaultGroup(Integer.valueOf("1"));
            MmcFitmentMaterialGroupAddAtomRspBo addGroupRetBo=mmcFitmentMaterialGroupAddAtomService.addGroup(addGroupReqBo);
            // A failed group creation aborts the whole add by exception, before any material row
            // is written.
            if(!"0000".equals(addGroupRetBo.getRespCode())){
                LOGGER.error("调用店铺装修-素材分组-新增 Atom服务新增默认分组失败："+addGroupRetBo.getRespDesc());
                throw new MmcBusinessException("116009","调用店铺装修-素材分组-新增 Atom服务新增默认分组失败："+addGroupRetBo.getRespDesc());
            }
            return groupId;
        }
        else{
            return qryGroupRetPo.getGroupId();
        }
    }
}
