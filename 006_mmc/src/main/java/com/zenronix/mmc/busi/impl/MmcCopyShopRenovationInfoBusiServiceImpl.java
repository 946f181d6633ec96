/*
 * Copies an existing shop renovation record into a new row. It loads the source by id through the
 * mapper and throws a business exception if none is found. It then copies all bean properties and
 * overrides the identity, name, status and audit fields before a selective insert. A "0000"
 * response is built only after exactly one row is inserted.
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
public class MmcCopyShopRenovationInfoBusiServiceImpl implements MmcCopyShopRenovationInfoBusiService{
    @Autowired
    private MmcShopRenovationMapper mmcShopRenovationMapper;

    @Override
    public MmcCopyShopRenovationInfoBusiRspBO copyShopRenovationInfo(MmcCopyShopRenovationInfoBusiReqBO reqBO) {
        //1.校验装修信息参数
        MmcShopRenovationWithBLOBs mmcShopRenovationWithBLOBs = mmcShopRenovationMapper.selectByPrimaryKey(reqBO.getRenovationId());
        if(null==mmcShopRenovationWithBLOBs){
            throw new ZTBusinessException("店铺装修信息不存在");
        }

        //2.复制数据
        MmcShopRenovationWithBLOBs newShopRenovationWithBLOBs = new MmcShopRenovationWithBLOBs();
        // Copying first and then setting fields lets the overrides win; any property not reset
        // below, such as the stored page content, carries over from the source.
        BeanUtils.copyProperties(mmcShopRenovationWithBLOBs,newShopRenovationWithBLOBs);
        // A fresh sequence id replaces the copied key so the insert does not collide with the
        // source row.
        newShopRenovationWithBLOBs.setRenovationId(Sequence.getInstance().nextId());
        newShopRenovationWithBLOBs.setRenovationName(reqBO.getRenovationName());
        // The copy always gets these fixed page and release status values, whatever the source's
        // status was.
        newShopRenovationWithBLOBs.setPageStatus("0");
        newShopRenovationWithBLOBs.setReleaseStatus("2");
        newShopRenovationWithBLOBs.setCreateUserId(reqBO.getUserId());
        newShopRenovationWithBLOBs.setCreateUserName(reqBO.getUserName());
        newShopRenovationWithBLOBs.setCreateTime(new Date());
        newShopRenovationWithBLOBs.setUpdateUserId(reqBO.getUserId());
        newShopRenovationWithBLOBs.setUpdateUserName(reqBO.getUserName());
        newShopRenovationWithBLOBs.setUpdateTime(new Date());
        int insertResult = mmcShopRenovationMapper.insertSelective(newShopRenovationWithBLOBs);
        // Any count other than one, including zero, counts as failure and raises an exception
        // instead of returning a response.
        if(1!=insertResult){
            throw new ZTBusinessException("复制店铺装修信息失败");
        }

        //3.返回响应参数
        MmcCopyShopRenovationInfoBusiRspBO rspBO = new MmcCopyShopRenovationInfoBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("复制店铺装修信息成功");
        return rspBO;
    }
}
