/*
 * Duplicates a stored shop renovation record under a new id and name. It loads the source row by
 * the request's renovation id, copies its bean properties into a new object, and then overwrites
 * the id, name, both statuses and the audit fields before a selective insert. If the source row is
 * missing, or the insert affects a number of rows other than one, it throws a ZTBusinessException;
 * only a single inserted row gives the success response.
 */
package com.zenronix.mmc.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.mmc.busi.api.MmcCopyShopRenovationInfoBusiService;
import com.zenronix.mmc.busi.bo.MmcCopyShopRenovationInfoBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcCopyShopRenovationInfoBusiRspBO;
import com.zenronix.mmc.dao.MmcShopRenovationMapper;
import com.zenronix.mmc.po.MmcShopRenovationWithBLOBs;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MmcCopyShopRenovationInfoBusiServiceImpl implements MmcCopyShopRenovationInfoBusiService {

    @Autowired
    private MmcShopRenovationMapper mmcShopRenovationMapper;

    @Override
    public MmcCopyShopRenovationInfoBusiRspBO copyShopRenovationInfo(MmcCopyShopRenovationInfoBusiReqBO reqBO) {
        MmcShopRenovationWithBLOBs mmcShopRenovationWithBLOBs = mmcShopRenovationMapper.selectByPrimaryKey(reqBO.getRenovationId());

        if (null != mmcShopRenovationWithBLOBs) {
            MmcShopRenovationWithBLOBs newShopRenovationWithBLOBs = new MmcShopRenovationWithBLOBs();
            // copyProperties copies matching properties from the source to the target, so the page
            // content and every column not set below carry over from the original.
            BeanUtils.copyProperties(mmcShopRenovationWithBLOBs, newShopRenovationWithBLOBs);
            // A fresh sequence id keeps the insert from reusing the source row's primary key.
            newShopRenovationWithBLOBs.setRenovationId(Sequence.getInstance().nextId());
            newShopRenovationWithBLOBs.setRenovationName(reqBO.getRenovationName());
            // The copy always starts with page status "1" and release status "2", whatever values
            // the source held.
            newShopRenovationWithBLOBs.setPageStatus("1");
            newShopRenovationWithBLOBs.setReleaseStatus("2");
            newShopRenovationWithBLOBs.setCreateUserId(reqBO.getUserId());
            newShopRenovationWithBLOBs.setCreateUserName(reqBO.getUserName());
            newShopRenovationWithBLOBs.setCreateTime(new Date());
            newShopRenovationWithBLOBs.setUpdateUserId(reqBO.getUserId());
            newShopRenovationWithBLOBs.setUpdateUserName(reqBO.getName());
            newShopRenovationWithBLOBs.setUpdateTime(new Date());

            int insertResult = mmcShopRenovationMapper.insertSelective(newShopRenovationWithBLOBs);
            if (1 == insertResult) {
                MmcCopyShopRenovationInfoBusiRspBO rspBO = new MmcCopyShopRenovationInfoBusiRspBO();
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("复制店铺装修信息成功");
                return rspBO;
            } else {
                throw new ZTBusinessException("复制店铺装修信息失败");
            }
        } else {
            throw new ZTBusinessException("店铺装修信息不存在");
        }
    }
}
