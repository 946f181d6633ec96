/*
 * Saves an operator's edit to one shop renovation page. The row is loaded by renovationId and
 * copied property by property into a new object. The template, analysis JSON, updater and update
 * time are then overridden, and the whole row, BLOB columns included, is written back. It throws
 * when the row does not exist or the update does not report exactly one row.
 */
package com.zenronix.mmc.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.mmc.busi.api.MmcOperShopRenovationInfoBusiService;
import com.zenronix.mmc.busi.bo.MmcOperShopRenovationInfoBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopRenovationInfoBusiRspBO;
import com.zenronix.mmc.dao.MmcShopRenovationMapper;
import com.zenronix.mmc.po.MmcShopRenovationWithBLOBs;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 运营后台店铺装修
 **/
@Service
public class MmcOperShopRenovationInfoBusiServiceImpl implements MmcOperShopRenovationInfoBusiService {

    @Autowired
    private MmcShopRenovationMapper mmcShopRenovationMapper;

    @Override
    public MmcOperShopRenovationInfoBusiRspBO operShopRenovationInfo(MmcOperShopRenovationInfoBusiReqBO reqBO) {
        MmcShopRenovationWithBLOBs mmcShopRenovationWithBLOBs = mmcShopRenovationMapper.selectByPrimaryKey(reqBO.getRenovationId());
        if (null != mmcShopRenovationWithBLOBs){
            MmcShopRenovationWithBLOBs updateMmcShopRenovationWithBLOBs = new MmcShopRenovationWithBLOBs();
            // The full copy is needed because updateByPrimaryKeyWithBLOBs is a non-selective
            // update, so any field left unset would be written back as null.
            BeanUtils.copyProperties(mmcShopRenovationWithBLOBs, updateMmcShopRenovationWithBLOBs);
            updateMmcShopRenovationWithBLOBs.setStyleTemplate(reqBO.getStyleTemplate());
            updateMmcShopRenovationWithBLOBs.setRenovationAnalysisJson(reqBO.getRenovationAnalysisJson());
            updateMmcShopRenovationWithBLOBs.setUpdateUserId(reqBO.getUserId());
            updateMmcShopRenovationWithBLOBs.setUpdateUserName(reqBO.getName());
            // The update time is taken from the server clock at this call, not from the request.
            updateMmcShopRenovationWithBLOBs.setUpdateTime(new Date());
            // A page whose status is "0" becomes "1" on save; any other status is kept as read.
            if ("0".equals(updateMmcShopRenovationWithBLOBs.getPageStatus())){
                updateMmcShopRenovationWithBLOBs.setPageStatus("1");
            }
            int updateResult = mmcShopRenovationMapper.updateByPrimaryKeyWithBLOBs(updateMmcShopRenovationWithBLOBs);
            // Only a result of exactly one updated row counts as success; any other count throws.
            if (1 == updateResult){
                MmcOperShopRenovationInfoBusiRspBO rspBO = new MmcOperShopRenovationInfoBusiRspBO();
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("更新店铺装修信息成功");
                return rspBO;
            }else{
                throw new ZTBusinessException("更新店铺装修信息失败");
            }
        }else{
            throw new ZTBusinessException("店铺装修信息不存在");
        }
    }
}
