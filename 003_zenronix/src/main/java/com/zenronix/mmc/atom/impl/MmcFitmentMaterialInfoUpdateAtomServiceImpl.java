/*
 * Updates one material info record by primary key. updateMaterial checks that shopId, groupType
 * and materialId are present, then copies the request's same-named properties into a persistence
 * object and passes it to updateByPrimaryKeySelective. An affected count below one returns code
 * 111008, the same code as a failed check, with a descriptive respDesc. Otherwise 0000 is returned
 * without echoing any request data.
 */
package com.zenronix.mmc.atom.impl;

import com.zenronix.commodity.mmc.dao.MmcFitmentMaterialInfoMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentMaterialInfoPo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialInfoUpdateAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialInfoUpdateAtomRspBo;
import com.zenronix.mmc.atom.api.MmcFitmentMaterialInfoUpdateAtomService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 店铺装修-素材信息-更新 AtomService
 */
@Service("mmcFitmentMaterialInfoUpdateAtomService")
public class MmcFitmentMaterialInfoUpdateAtomServiceImpl implements MmcFitmentMaterialInfoUpdateAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcFitmentMaterialInfoMapper mmcFitmentMaterialInfoMapper;

    @Override
    public MmcFitmentMaterialInfoUpdateAtomRspBo updateMaterial(MmcFitmentMaterialInfoUpdateAtomReqBo reqBo) {
        LOGGER.info("店铺装修-素材信息-更新 Atom服务：" + reqBo);

        MmcFitmentMaterialInfoUpdateAtomRspBo retBo = new MmcFitmentMaterialInfoUpdateAtomRspBo();

        String validateStr = this.validateArgs(reqBo);

        // Null from validateArgs means every rule passed; a non-null message stops the call before
        // any database access.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("111008");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        MmcFitmentMaterialInfoPo updateReqPo = new MmcFitmentMaterialInfoPo();
        // Only properties with matching names and compatible types are copied, so a request field
        // absent from the persistence object is dropped without notice.
        BeanUtils.copyProperties(reqBo, updateReqPo);
        // 调mapper更新
        int result = mmcFitmentMaterialInfoMapper.updateByPrimaryKeySelective(updateReqPo);

        // Zero affected rows, for example when no record matches the key, is reported with the
        // same code 111008 as a validation failure.
        if (result < 1) {
            LOGGER.error("调用mapper更新素材信息失败，返回值小于1");
            retBo.setRespCode("111008");
            retBo.setRespDesc("调用mapper更新素材信息失败，返回值小于1");
            return retBo;
        }

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 入参校验逻辑
     * @param reqBo
     * @return
     */
    private String validateArgs(MmcFitmentMaterialInfoUpdateAtomReqBo reqBo) {
        // Checks the null request, then shopId, groupType and materialId in that order, and
        // returns only the first failure's message.
        if (reqBo == null) {
            return "入参对象不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getShopId())) {
            return "入参对象属性'shopId'不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getGroupType())) {
            return "入参对象属性'groupType'不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getMaterialId())) {
            return "入参对象属性'materialId'不能为空";
        }

        return null;
    }
}
