/*
 * Publishes a shop renovation or changes its page status, chosen by the request's operation type.
 * Publishing (type "1") first loads every renovation for the shop and page type and fails when
 * there are none. For page type "1" the selected renovation gets release status "1" and every
 * other one not already "2" is set to "2", so only one stays released. For any other page type
 * only the selected one is set to "1", and the rest are left alone. Type "2" loads the renovation
 * by id and writes the requested page status. Any other type throws.
 */
package com.zenronix.mmc.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.base.exception.BusinessException;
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

@Service
public class MmcOperShopRenovationStatusBusiServiceImpl implements MmcOperShopRenovationStatusBusiService {

    @Autowired
    private MmcShopRenovationMapper mmcShopRenovationMapper;

    @Override
    public MmcOperShopRenovationStatusBusiRspBO operShopRenovationStatus(MmcOperShopRenovationStatusBusiReqBO reqBO) {
        MmcOperShopRenovationStatusBusiRspBO rspBO = new MmcOperShopRenovationStatusBusiRspBO();
        /*
          操作类型为发布操作
         */
        if("1".equals(reqBO.getOperType())){
            // The query filters only by shop id and page type, so the list holds every renovation
            // of that page for the shop, not just the selected one; an empty list means there is
            // nothing to publish.
            MmcShopRenovationPo queryShopRenovationPo = new MmcShopRenovationPo();
            queryShopRenovationPo.setShopId(reqBO.getShopId());
            queryShopRenovationPo.setPageType(reqBO.getPageType());
            List<MmcShopRenovationPo> mmcShopRenovationPos = mmcShopRenovationMapper.selectByCondition(queryShopRenovationPo);
            if (CollectionUtils.isEmpty(mmcShopRenovationPos)){
                throw new ZTBusinessException("待发布数据不存在");
            }
            /*
              若是首页，则发布所选装修，其余已发布的装修置为未发布
             */
            if ("1".equals(reqBO.getPageType())){
                // Example: home renovations A (status "1"), B ("2") and selected C. C becomes "1",
                // A becomes "2", and B hits the continue, so it is neither stamped nor written.
                for (MmcShopRenovationPo mmcShopRenovationPo : mmcShopRenovationPos) {
                    if (mmcShopRenovationPo.getRenovationId().equals(reqBO.getRenovationId())){
                        mmcShopRenovationPo.setReleaseStatus("1");
                    }else {
                        if ("2".equals(mmcShopRenovationPo.getReleaseStatus())){
                            continue ;
                        }
                        mmcShopRenovationPo.setReleaseStatus("2");
                    }
                    mmcShopRenovationPo.setUpdateUserId(reqBO.getUserId());
                    mmcShopRenovationPo.setUpdateUserName(reqBO.getName());
                    mmcShopRenovationPo.setUpdateTime(new Date());
                    // Each row is written inside the loop, so a mapper exception ends the loop
                    // after earlier rows have already been sent; the exception is printed and
                    // rethrown as a business exception.
                    try {
                        mmcShopRenovationMapper.updateByPrimaryKeySel(mmcShopRenovationPo);
                    }catch (Exception e){
                        e.printStackTrace();
                        throw new ZTBusinessException("店铺装修发布失败");
                    }
                }
            }else {
                /*
                  若是频道页  是允许多个存在的
                 */
                MmcShopRenovationPo mmcShopRenovationPo = new MmcShopRenovationPo();
                // A new object carrying only the id, release status and update stamps is written
                // here; in this branch the list loaded above is used only for the emptiness check.
                mmcShopRenovationPo.setRenovationId(reqBO.getRenovationId());
                mmcShopRenovationPo.setReleaseStatus("1");
                mmcShopRenovationPo.setUpdateUserId(reqBO.getUserId());
                mmcShopRenovationPo.setUpdateUserName(reqBO.getName());
                mmcShopRenovationPo.setUpdateTime(new Date());
                try {
                    mmcShopRenovationMapper.updateByPrimaryKeySel(mmcShopRenovationPo);
                }catch (Exception e){
                    e.printStackTrace();
                    throw new BusinessException("8888","发布失败！");
                }
            }
            // Success is reported only after the chosen branch's writes have all returned without
            // throwing.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("店铺装修发布成功");
        }else if ("2".equals(reqBO.getOperType())){
            /*
              停用/ 启用操作
             */
            MmcShopRenovationWithBLOBs mmcShopRenovationWithBLOBs = mmcShopRenovationMapper.selectByPrimaryKey(reqBO.getRenovationId());
            // A missing renovation id throws before any write; an existing one is updated and must
            // report exactly one affected row.
            if (null != mmcShopRenovationWithBLOBs){
                MmcShopRenovationPo updateMmcShopRenovationPo = new MmcShopRenovationPo();
                // The stored record is copied into a plain po so that the write carries the stored
                // values, with only page status and update stamps replaced from the request.
                BeanUtils.copyProperties(mmcShopRenovationWithBLOBs,updateMmcShopRenovationPo);
                updateMmcShopRenovationPo.setPageStatus(reqBO.getPageStatus());
                updateMmcShopRenovationPo.setUpdateUserId(reqBO.getUserId());
                updateMmcShopRenovationPo.setUpdateUserName(reqBO.getName());
                updateMmcShopRenovationPo.setUpdateTime(new Date());
                int updateResult = mmcShopRenovationMapper.updateByPrimaryKeySel(updateMmcShopRenovationPo);
                if (1 == updateResult){
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("店铺装修停/启用成功");
                }else{
                    throw new ZTBusinessException("店铺装修停/启用失败");
                }
            }else {
                throw new ZTBusinessException("店铺装修信息不存在");
            }
        }else {
            throw new ZTBusinessException("错误的操作类型");
        }
        return rspBO;
    }
}
