/*
 * Lists a shop's material groups of one type and adds readable descriptions for the type and the
 * default flag. queryGroup validates the request with validateArgs, then selects matching rows
 * through the relation mapper using the request's same-named properties. It then fetches two
 * dictionaries from the dictionary atom service through getDicMap and uses them to fill each
 * group's description fields. A validation failure and an empty result both return code 112022
 * with an empty list already attached.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcFitmentRelMaterialShopGroupMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentRelMaterialShopGroupPo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupListBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupListBusiRspBo;
import com.zenronix.mmc.atom.api.MmcDicMapQueryAtomService;
import com.zenronix.mmc.busi.MmcFitmentMaterialGroupListBusiService;
import com.zenronix.mmc.constants.MmcConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 店铺装修-素材组别-查询 Busi服务
 */
@Service("mmcFitmentMaterialGroupListBusiService")
public class MmcFitmentMaterialGroupListBusiServiceImpl implements MmcFitmentMaterialGroupListBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcDicMapQueryAtomService mmcDicMapQueryAtomService;

    @Autowired
    private MmcFitmentRelMaterialShopGroupMapper mmcFitmentRelMaterialShopGroupMapper;

    @Override
    public MmcFitmentMaterialGroupListBusiRspBo queryGroup(MmcFitmentMaterialGroupListBusiReqBo reqBo) {

        LOGGER.info("店铺装修-素材组别-查询 Busi服务：" + reqBo);
        MmcFitmentMaterialGroupListBusiRspBo retBo = new MmcFitmentMaterialGroupListBusiRspBo();
        List<MmcFitmentMaterialGroupDataBo> groups = new ArrayList<>();
        // The list is attached before validation, so every response, including failures, carries a
        // non-null groups list that the loop below fills in place.
        retBo.setGroups(groups);

        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("112022");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        MmcFitmentRelMaterialShopGroupPo qryReqPo = new MmcFitmentRelMaterialShopGroupPo();
        BeanUtils.copyProperties(reqBo, qryReqPo);
        List<MmcFitmentRelMaterialShopGroupPo> groupPoList = mmcFitmentRelMaterialShopGroupMapper.selectByCondition(qryReqPo);
        if (CollectionUtils.isEmpty(groupPoList)) {
            LOGGER.error("根据入参没有查询到匹配的素材分组信息");
            retBo.setRespCode("112022");
            retBo.setRespDesc("根据入参没有查询到匹配的素材分组信息");
            return retBo;
        }
        // Dictionaries are fetched once per call and only after rows were found, so an empty
        // result costs no dictionary lookups.
        Map<String, Map<String, String>> dicMap = getDicMap();
        for (MmcFitmentRelMaterialShopGroupPo po : groupPoList) {

            MmcFitmentMaterialGroupDataBo groupDataBo = new MmcFitmentMaterialGroupDataBo();
            BeanUtils.copyProperties(po, groupDataBo);
            // Entries are looked up by the string form of the stored values, so a defaultGroup of
            // 1 looks up "1". A code with no dictionary entry leaves the description null.
            groupDataBo.setDefaultGroupDesc(dicMap
                    .get("MMC_FITMENT_MATERIAL_GROUP_DEFAULT")
                    .get(po.getDefaultGroup() + ""));
            groupDataBo.setGroupTypeDesc(dicMap
                    .get("MMC_FITMENT_MATERIAL_GROUP_TYPE")
                    .get(po.getGroupType() + ""));
            groups.add(groupDataBo);
        }

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 获取所需字典项
     */
    private Map<String, Map<String, String>> getDicMap() {

        Map<String, Map<String, String>> dicMap = new HashMap<>(16);
        MmcDicMapQueryAtomReqBo atomReqBo = new MmcDicMapQueryAtomReqBo();
        // 存放所要查询的字典TYPE
        List<String> types = new ArrayList<>();
        types.add("MMC_FITMENT_MATERIAL_GROUP_TYPE");
        types.add("MMC_FITMENT_MATERIAL_GROUP_DEFAULT");

        // The same request object is reused, and each pass sets the type before calling. The
        // result is stored under that type name, which is the key queryGroup reads back.
        for (String type : types) {
            atomReqBo.setType(type);
            MmcDicMapQueryAtomRspBo atomRetBo = mmcDicMapQueryAtomService.qryDicMap(atomReqBo);
            dicMap.put(type, atomRetBo.getDicMap());
        }
        return dicMap;
    }

    /**
     * 校验入参
     */
    private String validateArgs(MmcFitmentMaterialGroupListBusiReqBo reqBo) {

        // Checks run in order and the first failure message is returned. A null return means the
        // request passed, which the caller tests with StringUtils.isEmpty.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getShopId())) {
            return "入参对象属性'shopId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getGroupType())) {
            return "入参对象属性'groupType'不能为空";
        }
        // Membership is tested with equals against the elements of MmcConstants.TYPE_ARRAY, so the
        // request's groupType only matches when it is of the same type as those elements.
        if (!Arrays.asList(MmcConstants.TYPE_ARRAY).contains(reqBo.getGroupType())) {
            return "入参对象属性'groupType'的值非法，其值只能为[1 , 2, 3]";
        }

        return null;
    }
}
