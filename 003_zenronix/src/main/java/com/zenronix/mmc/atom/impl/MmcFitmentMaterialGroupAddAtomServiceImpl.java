/*
 * Adds one material group row for a shop. addGroup first runs validateArgs, which returns the
 * first failing rule's message or null, and any message ends the call with code 111006. Otherwise
 * the request's properties are copied into a persistence object, which is stamped with a create
 * time from mmcInfoShopMapper.getDbDate and inserted. When at least one row is affected, the
 * request's properties are echoed into the response with code 0000. Both failure paths use 111006,
 * so only respDesc tells them apart.
 */
package com.zenronix.mmc.atom.impl;

import com.zenronix.commodity.mmc.dao.MmcFitmentRelMaterialShopGroupMapper;
import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentRelMaterialShopGroupPo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupAddAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupAddAtomRspBo;
import com.zenronix.mmc.atom.api.MmcFitmentMaterialGroupAddAtomService;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 店铺装修-素材分组-新增 AtomService
 */
@Service("mmcFitmentMaterialGroupAddAtomService")
public class MmcFitmentMaterialGroupAddAtomServiceImpl implements MmcFitmentMaterialGroupAddAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    /**
     * Used here only for getDbDate, which supplies the new group's create time.
     */
    @Autowired
    private MmcInfoShopMapper mmcInfoShopMapper;

    @Autowired
    private MmcFitmentRelMaterialShopGroupMapper mmcFitmentRelMaterialShopGroupMapper;

    @Override
    public MmcFitmentMaterialGroupAddAtomRspBo addGroup(MmcFitmentMaterialGroupAddAtomReqBo reqBo) {
        LOGGER.info("店铺装修-素材分组-新增 Atom服务：" + reqBo);

        MmcFitmentMaterialGroupAddAtomRspBo retBo = new MmcFitmentMaterialGroupAddAtomRspBo();

        String validateStr = this.validateArgs(reqBo);

        // validateArgs returns null on success, and isEmpty treats null and "" alike, so any
        // non-empty message means a rule failed.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("111006");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        Date newTime = mmcInfoShopMapper.getDbDate();
        MmcFitmentRelMaterialShopGroupPo addPo = new MmcFitmentRelMaterialShopGroupPo();
        // Same-named properties are copied first, then createTime is set, so the getDbDate value
        // replaces whatever the copy put there.
        BeanUtils.copyProperties(reqBo, addPo);
        addPo.setCreateTime(newTime);
        // 调mapper新增
        int result = mmcFitmentRelMaterialShopGroupMapper.insertSelective(addPo);

        // A count below one means no row was written, and the response then carries no echoed
        // request fields.
        if (result < 1) {
            LOGGER.error("调用mapper添加分组时，返回值小于1");
            retBo.setRespCode("111006");
            retBo.setRespDesc("调用mapper添加分组时，返回值小于1");
            return retBo;
        }

        BeanUtils.copyProperties(reqBo, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 入参校验逻辑
     * @param reqBo
     * @return
     */
    private String validateArgs(MmcFitmentMaterialGroupAddAtomReqBo reqBo) {
        // Rules run in a fixed order: null request, then groupId, shopId, groupName and
        // defaultGroup. For example, a request missing both shopId and groupName reports only
        // shopId.
        if (reqBo == null) {
            return "入参对象不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getGroupId())) {
            return "入参对象属性'groupId'不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getShopId())) {
            return "入参对象属性'shopId'不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getGroupName())) {
            return "入参对象属性'groupName'不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getDefaultGroup())) {
            return "入参对象属性'defaultGroup'不能为空";
        }

        return null;
    }
}
