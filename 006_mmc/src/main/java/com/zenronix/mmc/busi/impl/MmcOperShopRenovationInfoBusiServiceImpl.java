/*
 * Saves an edit to one shop renovation record. The stored record is loaded by renovation id and
 * copied into a fresh object. The style template, analysis JSON, updater and update time are then
 * overwritten, and a page status of "0" is moved to "1". The result is written back with the
 * BLOB-aware update by primary key. A missing record, or any update count other than 1, ends in
 * ZTBusinessException.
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
 * @Description: 运营管理-保存店铺装修信息编辑
 */
@Service
public class MmcOperShopRenovationInfoBusiServiceImpl implements MmcOperShopRenovationInfoBusiService {


    @Autowired
    private MmcShopRenovationMapper mmcShopRenovationMapper;

    @Override
    public MmcOperShopRenovationInfoBusiRspBO operShopRenovationInfo(MmcOperShopRenovationInfoBusiReqBO reqBO) {
        //查询原始的店铺装修信息
        MmcShopRenovationWithBLOBs mmcShopRenovationWithBLOBs = mmcShopRenovationMapper.selectByPrimaryKey(reqBO.getRenovationId());
        if (null != mmcShopRenovationWithBLOBs) {
            //更新店铺装修信息
            MmcShopRenovationWithBLOBs updateMmcShopRenovationWithBLOBs = new MmcShopRenovationWithBLOBs();
            // Copying the loaded record first means the object sent to the update carries the
            // primary key. It also keeps the stored value of every field the request does not
            // replace.
            BeanUtils.copyProperties(mmcShopRenovationWithBLOBs,updateMmcShopRenovationWithBLOBs);
            updateMmcShopRenovationWithBLOBs.setStyleTemplate(reqBO.getStyleTemplate());
            updateMmcShopRenovationWithBLOBs.setRenovationAnalysisJson(reqBO.getRenovationAnalysisJson());
            updateMmcShopRenovationWithBLOBs.setUpdateUserId(reqBO.getUserId());
            updateMmcShopRenovationWithBLOBs.setUpdateUserName(reqBO.getUserName());
            updateMmcShopRenovationWithBLOBs.setUpdateTime(new Date());
            //页面状态为"0"时改为"1"
            if ("0".equals(updateMmcShopRenovationWithBLOBs.getPageStatus())){
                // Any other page status, including null, is left as loaded.
                updateMmcShopRenovationWithBLOBs.setPageStatus("1");
            }
            // This writes the record through the variant that includes the BLOB columns, which is
            // where the template and analysis JSON are sent. Exactly one row must change.
            int updateResult = mmcShopRenovationMapper.updateByPrimaryKeyWithBLOBs(updateMmcShopRenovationWithBLOBs);
            if (1 == updateResult){
                //响应
                MmcOperShopRenovationInfoBusiRspBO rspBO = new MmcOperShopRenovationInfoBusiRspBO();
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("更新店铺装修信息成功");
                return rspBO;
            }else {
                throw new ZTBusinessException("更新店铺装修信息失败");
            }
        }else {
            throw new ZTBusinessException("店铺装修信息不存在");
        }
    }
}
