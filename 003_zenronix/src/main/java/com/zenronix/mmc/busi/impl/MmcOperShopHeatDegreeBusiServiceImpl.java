/*
 * Sets a shop's heat degree in the extension table from an edit request. A heat degree of zero or
 * below is rejected with an exception. The request's properties are then copied by name onto a new
 * extension entity, which is written with a primary-key update. One affected row gives "0000"; any
 * other count gives "201001" in the response instead of an exception.
 */
package com.zenronix.mmc.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.mmc.busi.api.MmcOperShopHeatDegreeBusiService;
import com.zenronix.mmc.busi.bo.MmcOperShopHeatDegreeBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopHeatDegreeBusiRspBO;
import com.zenronix.mmc.dao.MmcExtensionMapper;
import com.zenronix.mmc.po.MmcExtensionPo;

import java.math.BigDecimal;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 店铺编辑-店铺热度业务
 */
@Service
public class MmcOperShopHeatDegreeBusiServiceImpl implements MmcOperShopHeatDegreeBusiService {

    /**
     * Extension rows use the shop id as key and hold the heat degree.
     */
    @Autowired
    private MmcExtensionMapper mmcExtensionMapper;


    @Override
    public MmcOperShopHeatDegreeBusiRspBO operShopHeatDegree(MmcOperShopHeatDegreeBusiReqBO reqBO) {
        //店铺热度入参不能为负数或0
        if (ObjectUtil.isNotEmpty(reqBO.getShopHeatDegree()) &&
                (reqBO.getShopHeatDegree().compareTo(BigDecimal.ZERO) == -1 ||
                        reqBO.getShopHeatDegree().compareTo(BigDecimal.ZERO) == 0 )) {
            // A null heat degree skips this check, because isNotEmpty is false for null. compareTo
            // catches values equal to or below zero; for example, 0.00 compares equal to ZERO and
            // is rejected, while 0.01 passes.
            throw new ZTBusinessException("热度值不可以小于等于0");
        }

        MmcOperShopHeatDegreeBusiRspBO rspBO = new MmcOperShopHeatDegreeBusiRspBO();
        MmcExtensionPo updateMmcExtensionPo = new MmcExtensionPo();
        // copyProperties fills only properties whose names match on both types, so the shop id and
        // heat degree reach the entity only through matching names.
        BeanUtils.copyProperties(reqBO, updateMmcExtensionPo);
        // Unlike the selective updates elsewhere, this call is given the whole entity, including
        // any fields the copy left null.
        int updateResult = mmcExtensionMapper.updateByPrimaryKey(updateMmcExtensionPo);
        // Zero rows, for example when the shop has no extension row yet, yields code "201001"
        // rather than an exception.
        if (1 == updateResult) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("店铺热度调整成功");
        } else {
            rspBO.setRespCode("201001");
            rspBO.setRespDesc("店铺热度调整失败");
        }
        return rspBO;
    }
}
