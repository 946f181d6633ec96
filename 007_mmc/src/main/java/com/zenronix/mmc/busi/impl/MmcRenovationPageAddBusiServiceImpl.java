/*
 * Creates one shop-level renovation page from a request and stores it. dealAdd copies the request
 * into the entity by a fastjson round trip, then overwrites the shop, status, name, scope, id and
 * audit fields. It inserts the row and returns a fixed success response, and an insert failure
 * surfaces as a BusinessException instead.
 */
package com.zenronix.mmc.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.base.exception.BusinessException;
import com.zenronix.mmc.ability.bo.MmcRenovationPageAddAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcRenovationPageAddAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcRenovationPageAddBusiService;
import com.zenronix.mmc.constants.MmcConstant;
import com.zenronix.mmc.dao.MmcShopRenovationMapper;
import com.zenronix.mmc.po.MmcShopRenovationWithBLOBs;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MmcRenovationPageAddBusiServiceImpl implements MmcRenovationPageAddBusiService {


    @Autowired
    private MmcShopRenovationMapper mmcShopRenovationMapper;


    @Override
    public MmcRenovationPageAddAbilityRspBO dealAdd(MmcRenovationPageAddAbilityReqBO reqBO) {
        MmcShopRenovationWithBLOBs renovationWithBLOBs = JSONObject.parseObject(JSON.toJSONString(reqBO), MmcShopRenovationWithBLOBs.class);
        //店铺id
        renovationWithBLOBs.setShopId(reqBO.getSupplierId());
        //页面状态
        renovationWithBLOBs.setPageStatus("1");
        // Page status "1" and release status "2" are set for every new page, whatever the request
        // carried.
        renovationWithBLOBs.setReleaseStatus("2");

        // The name defaults to the channel name and becomes the home-page name only for page type
        // "1"; page type must be non-null, since equals is called on it.
        renovationWithBLOBs.setPageName("频道");
        if (renovationWithBLOBs.getPageType().equals("1")) {
            renovationWithBLOBs.setPageName("首页");
        }
        renovationWithBLOBs.setRenovationScope(MmcConstant.RENOVATION_SCOPE_SHOP);
        // The id comes from the Sequence generator, replacing any id copied from the request.
        renovationWithBLOBs.setRenovationId(Sequence.getInstance().nextId());
        renovationWithBLOBs.setCreateUserId(reqBO.getUserId());
        renovationWithBLOBs.setCreateUserName(reqBO.getName());
        renovationWithBLOBs.setUpdateTime(new Date());
        renovationWithBLOBs.setCreateTime(new Date());
        renovationWithBLOBs.setCreateDeptId(reqBO.getOrgId());
        renovationWithBLOBs.setUpdateUserId(reqBO.getUserId());
        renovationWithBLOBs.setUpdateUserName(reqBO.getName());
        // Any insert failure is printed and rethrown as BusinessException with code "8888", so
        // callers never receive the raw exception.
        try {
            mmcShopRenovationMapper.insert(renovationWithBLOBs);
        }catch (Exception e){
            e.printStackTrace();
            throw new BusinessException("8888","新增装修信息失败！");
        }

        MmcRenovationPageAddAbilityRspBO rspBO = new MmcRenovationPageAddAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
