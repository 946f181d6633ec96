/*
 * Deletes one material record after validating that the shop, group type, group id and material id
 * are present. deleteMaterial copies the request's same-named properties into a material PO and
 * passes it to the mapper's deleteByIndex. A validation failure and a delete result below 1 are
 * both reported through response code 112024 rather than thrown.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcFitmentMaterialInfoMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentMaterialInfoPo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialRemoveBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialRemoveBusiRspBo;
import com.zenronix.mmc.busi.MmcFitmentMaterialRemoveBusiService;
import com.zenronix.mmc.constants.MmcConstants;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 店铺装修-素材删除 busi服务
 */
@Service("mmcFitmentMaterialRemoveBusiService")
public class MmcFitmentMaterialRemoveBusiServiceImpl implements MmcFitmentMaterialRemoveBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcFitmentMaterialInfoMapper mmcFitmentMaterialInfoMapper;

    @Override
    public MmcFitmentMaterialRemoveBusiRspBo deleteMaterial(MmcFitmentMaterialRemoveBusiReqBo reqBo) {

        LOGGER.info("店铺装修-素材删除 Busi服务："+reqBo);

        MmcFitmentMaterialRemoveBusiRspBo retBo = new MmcFitmentMaterialRemoveBusiRspBo();

        String validateStr = validateArgs(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("112024");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }

        MmcFitmentMaterialInfoPo reqPo = new MmcFitmentMaterialInfoPo();
        // Only properties whose names match on the PO are copied. Which of them the delete filters
        // on is decided by the mapper's deleteByIndex.
        BeanUtils.copyProperties(reqBo,reqPo);
        int result = mmcFitmentMaterialInfoMapper.deleteByIndex(reqPo);
        // A result below 1, such as when no row matched, is returned as an error response, so
        // callers must check the code instead of catching an exception.
        if(result<1){
            LOGGER.error("调用mapper删除素材失败返回值小于1");
            retBo.setRespCode("112024");
            retBo.setRespDesc("调用mapper删除素材失败返回值小于1");
            return retBo;
        }

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 校验入参
     */
    private String validateArgs(MmcFitmentMaterialRemoveBusiReqBo reqBo) {

        // The presence checks run before the range check on groupType. A request missing several
        // fields reports only the first one missing, in the order shopId, groupType, groupId,
        // materialId.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getShopId())) {
            return "入参对象属性'shopId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getGroupType())) {
            return "入参对象属性'groupType'不能为空'";
        }
        if (StringUtils.isEmpty(reqBo.getGroupId())) {
            return "入参对象属性'groupId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getMaterialId())) {
            return "入参对象属性'materialId'不能为空";
        }
        // The allowed values come from MmcConstants.TYPE_ARRAY. The list of values in the message
        // is fixed text and is not built from the array.
        if (!Arrays.asList(MmcConstants.TYPE_ARRAY).contains(reqBo.getGroupType())) {
            return "入参对象属性'groupType'的值非法，其值只能为[1 , 2, 3]";
        }

        return null;
    }

}
