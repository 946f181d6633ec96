/*
 * Changes renovation state for a shop, chosen by operType. Type "1" publishes. It loads every
 * renovation of the same shop and page type, sets release status "1" on the requested one and "2"
 * on the rest, and updates each row one at a time. Type "2" sets the page status of a single
 * renovation loaded by id. Any other type throws ZTBusinessException. Every individual update must
 * affect exactly one row, otherwise the call throws.
 */
package com.zenronix.mmc.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.mmc.busi.api.MmcOperShopRenovationStatusBusiService;
import com.zenronix.mmc.busi.bo.MmcOperShopRenovationStatusBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopRenovationStatusBusiRspBO;
import com.zenronix.mmc.dao.MmcShopRenovationMapper;
import com.zenronix.mmc.po.MmcShopRenovationPo;
import com.zenronix.mmc.po.MmcShopRenovationWithBLOBs;

import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description: 运营管理-发布店铺装修页面和店铺装修页面的启用/停用
 */
@Service
public class MmcOperShopRenovationStatusBusiServiceImpl implements MmcOperShopRenovationStatusBusiService {

    @Autowired
    private MmcShopRenovationMapper mmcShopRenovationMapper;

    @Override
    public MmcOperShopRenovationStatusBusiRspBO operShopRenovationStatus(MmcOperShopRenovationStatusBusiReqBO reqBO) {
        MmcOperShopRenovationStatusBusiRspBO rspBO = new MmcOperShopRenovationStatusBusiRspBO();

        //根据操作类型实现不同的逻辑
        //如果是发布，那么本次的装修信息发布状态置为"1"，同店铺同页面类型的其他装修信息置为"2"
        if ("1".equals(reqBO.getOperType())){
            //查询原店铺原始的装修信息
            MmcShopRenovationPo queryShopRenovationPo = new MmcShopRenovationPo();
            queryShopRenovationPo.setShopId(reqBO.getShopId());
            queryShopRenovationPo.setPageType(reqBO.getPageType());
            // Only shop id and page type are set on the filter, so the list holds every renovation
            // of that page for the shop, including the one being published.
            List<MmcShopRenovationPo> mmcShopRenovationPos = mmcShopRenovationMapper.selectByCondition(queryShopRenovationPo);
            if (!CollectionUtils.isEmpty(mmcShopRenovationPos)){
                for (MmcShopRenovationPo mmcShopRenovationPo : mmcShopRenovationPos) {
                    //若记录中的装修信息是reqBO中的装修信息，那么发布状态更新为"1"
                    if (mmcShopRenovationPo.getRenovationId().equals(reqBO.getRenovationId())){
                        // The requested record is rewritten even if its release status is already
                        // "1", so its updater and time are always refreshed.
                        mmcShopRenovationPo.setReleaseStatus("1");
                    }else {
                        //若记录中的装修信息不是reqBO中的装修信息，那么发布状态更新为"2"
                        //发布状态已经是"2"的不再更新
                        if ("2".equals(mmcShopRenovationPo.getReleaseStatus())){
                            // Skipping here also skips the updater fields and the update call, so
                            // rows already at "2" keep their earlier update user and time.
                            continue;
                        }else {
                            mmcShopRenovationPo.setReleaseStatus("2");
                        }
                    }
                    mmcShopRenovationPo.setUpdateUserId(reqBO.getUserId());
                    mmcShopRenovationPo.setUpdateUserName(reqBO.getUserName());
                    mmcShopRenovationPo.setUpdateTime(new Date());

                    // Rows are written one by one in list order. A bad count throws partway, after
                    // earlier rows in the list have already been sent. For example, with A
                    // requested, B at "1" and C at "2", two updates run (A to "1", B to "2") and C
                    // is untouched.
                    int updateResult = mmcShopRenovationMapper.updateByPrimaryKeySel(mmcShopRenovationPo);
                    if (1 != updateResult){
                        throw new ZTBusinessException("店铺装修发布失败");
                    }
                }
                //响应 用户成功/失败的code码和描述
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("店铺装修发布成功");
            }else {
                // An empty list means no renovation exists for this shop and page type, so there
                // is nothing to publish.
                throw new ZTBusinessException("待发布数据不存在");
            }
        }else if ("2".equals(reqBO.getOperType())){
            //如果是启用/停用，那么根据输入更新
            //查询原始的店铺装修信息
            MmcShopRenovationWithBLOBs mmcShopRenovationWithBLOBs = mmcShopRenovationMapper.selectByPrimaryKey(reqBO.getRenovationId());
            if (null != mmcShopRenovationWithBLOBs){
                //更新店铺装修信息
                MmcShopRenovationPo updateMmcShopRenovationPo = new MmcShopRenovationPo();
                // The loaded BLOB record is copied into the plain Po type, so only the properties
                // that type declares are carried into the update.
                BeanUtils.copyProperties(mmcShopRenovationWithBLOBs,updateMmcShopRenovationPo);
                // The requested page status is applied as given, with no check of its value.
                updateMmcShopRenovationPo.setPageStatus(reqBO.getPageStatus());
                updateMmcShopRenovationPo.setUpdateUserId(reqBO.getUserId());
                updateMmcShopRenovationPo.setUpdateUserName(reqBO.getUserName());
                updateMmcShopRenovationPo.setUpdateTime(new Date());

                int updateResult = mmcShopRenovationMapper.updateByPrimaryKeySel(updateMmcShopRenovationPo);
                if (1 == updateResult){
                    //响应 用户成功/失败的code码和描述
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("店铺装修停/启用成功");
                }else {
                    throw new ZTBusinessException("店铺装修停/启用失败");
                }
            }else {
                throw new ZTBusinessException("店铺装修信息不存在");
            }
        }else {
            throw new ZTBusinessException("错误的操作类型");
        }
        // Only the two success branches reach this return; every other path has thrown.
        return rspBO;
    }
}
