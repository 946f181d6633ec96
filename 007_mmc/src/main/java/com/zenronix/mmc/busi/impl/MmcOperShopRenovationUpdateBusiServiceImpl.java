/*
 * Updates one shop renovation's editable fields from the request after checking that the id
 * exists. Matching request properties are copied onto a new record, then id, updater, page type
 * and renovation name are set explicitly, and the page name is derived from the page type. A
 * second write clears the renovation JSON when the request names a style template that differs
 * from the stored one. A failure in either write is rethrown as BusinessException "8888".
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.base.exception.BusinessException;
import com.zenronix.mmc.ability.bo.MmcOperShopRenovationUpdateReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopRenovationUpdateRspBO;
import com.zenronix.mmc.busi.api.MmcOperShopRenovationUpdateBusiService;
import com.zenronix.mmc.dao.MmcShopRenovationMapper;
import com.zenronix.mmc.po.MmcShopRenovationWithBLOBs;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class MmcOperShopRenovationUpdateBusiServiceImpl implements MmcOperShopRenovationUpdateBusiService {

    @Autowired
    private MmcShopRenovationMapper mmcShopRenovationMapper;

    @Override
    public MmcOperShopRenovationUpdateRspBO dealRenovationUpdate(MmcOperShopRenovationUpdateReqBO reqBO) {

        // The stored record is read before the update so that its old style template is still
        // available for the comparison after the update.
        MmcShopRenovationWithBLOBs mmcShopRenovationWithBLOBs = mmcShopRenovationMapper.selectByPrimaryKey(reqBO.getRenovationId());
        if(ObjectUtils.isEmpty(mmcShopRenovationWithBLOBs)){
            throw new BusinessException("8888","入参 renovationId 有误！");
        }
        try {
            //更新新装修信息
            MmcShopRenovationWithBLOBs updateBO = new MmcShopRenovationWithBLOBs();
            // The setters after this copy make id, updater fields, page type and renovation name
            // hold the request values whatever the copy produced; the updater name comes from the
            // request's name property.
            BeanUtils.copyProperties(reqBO, updateBO);
            updateBO.setRenovationId(reqBO.getRenovationId());
            updateBO.setUpdateUserName(reqBO.getName());
            updateBO.setUpdateUserId(reqBO.getUserId());
            updateBO.setUpdateTime(new Date());
            updateBO.setPageType(reqBO.getPageType());
            // Any page type other than "1", null included, gets the channel page name.
            if("1".equals(reqBO.getPageType())){
                updateBO.setPageName("首页");
            }else{
                updateBO.setPageName("频道");
            }
            updateBO.setRenovationName(reqBO.getRenovationName());
            mmcShopRenovationMapper.updateByPrimaryKeySelective(updateBO);

            /*
             * 当该装修使用模板变更时清空装修 JSON
             * */
            if(reqBO.getStyleTemplate() != null && !ObjectUtils.nullSafeEquals(mmcShopRenovationWithBLOBs.getStyleTemplate(), reqBO.getStyleTemplate())) {
                mmcShopRenovationMapper.updateJsonNull(reqBO.getRenovationId());
            }
        }catch (Exception e){
            e.printStackTrace();
            throw new BusinessException("8888", "更新装修信息失败！");
        }
        MmcOperShopRenovationUpdateRspBO rspBO = new MmcOperShopRenovationUpdateRspBO();

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

}
