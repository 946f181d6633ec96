/*
 * Lists a shop's materials that match the request's criteria. queryMaterial checks that shopId,
 * groupType and groupId are present, copies the request into a persistence object used as the
 * query condition, and runs selectBySelective. Each returned row is then converted into a data bo
 * by property copy. The materials list is created and attached up front, so every return path
 * hands back a non-null list, which is empty when validation fails or nothing is found. Both of
 * those cases report code 111007.
 */
package com.zenronix.mmc.atom.impl;

import com.zenronix.commodity.mmc.dao.MmcFitmentMaterialInfoMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentMaterialInfoPo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialInfoAtomDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialListQueryAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialListQueryAtomRspBo;
import com.zenronix.mmc.atom.api.MmcFitmentMaterialListQueryAtomService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 店铺装修-素材信息-查询 AtomService
 */
@Service("mmcFitmentMaterialListQueryAtomService")
public class MmcFitmentMaterialListQueryAtomServiceImpl implements MmcFitmentMaterialListQueryAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcFitmentMaterialInfoMapper mmcFitmentMaterialInfoMapper;

    @Override
    public MmcFitmentMaterialListQueryAtomRspBo queryMaterial(MmcFitmentMaterialListQueryAtomReqBo reqBo) {
        LOGGER.info("店铺装修-素材信息-查询 Atom服务：" + reqBo);

        MmcFitmentMaterialListQueryAtomRspBo retBo = new MmcFitmentMaterialListQueryAtomRspBo();
        List<MmcFitmentMaterialInfoAtomDataBo> materials = new ArrayList<>();
        // Attached before validation so the early returns below still give an empty list instead
        // of null; the loop later fills this same instance.
        retBo.setMaterials(materials);

        String validateStr = this.validateArgs(reqBo);

        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("111007");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        MmcFitmentMaterialInfoPo qryMaterialReqPo = new MmcFitmentMaterialInfoPo();
        // Same-named request properties become the filter fields of the query object.
        BeanUtils.copyProperties(reqBo, qryMaterialReqPo);
        // 调用mapper查询
        List<MmcFitmentMaterialInfoPo> materialInfos = mmcFitmentMaterialInfoMapper.selectBySelective(qryMaterialReqPo);

        // A null or empty result counts as a failure: code 111007 with the empty-result message,
        // not 0000 with an empty list.
        if (CollectionUtils.isEmpty(materialInfos)) {
            LOGGER.info("查询到的素材信息为空");
            retBo.setRespCode("111007");
            retBo.setRespDesc("查询到的素材信息为空");
            return retBo;
        }

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        // Rows keep the mapper's order; for example, three rows produce three data bos appended to
        // the list already held by retBo.
        for (MmcFitmentMaterialInfoPo po : materialInfos) {
            MmcFitmentMaterialInfoAtomDataBo material = new MmcFitmentMaterialInfoAtomDataBo();
            BeanUtils.copyProperties(po, material);
            materials.add(material);
        }

        return retBo;
    }

    /**
     * 入参校验逻辑
     * @param reqBo
     * @return
     */
    private String validateArgs(MmcFitmentMaterialListQueryAtomReqBo reqBo) {
        // The order is null request, then shopId, groupType and groupId, and only the first
        // failure is reported.
        if (reqBo == null) {
            return "入参对象不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getShopId())) {
            return "入参对象属性'shopId'不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getGroupType())) {
            return "入参对象属性'groupType'不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getGroupId())) {
            return "入参对象属性'groupId'不能为空";
        }

        return null;
    }
}
