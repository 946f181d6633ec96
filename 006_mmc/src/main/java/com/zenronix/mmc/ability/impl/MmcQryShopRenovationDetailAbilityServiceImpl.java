/*
 * Serves a POST endpoint that looks up shop renovation records matching the request and returns
 * them as a list of renovation BOs. The request's properties become the query condition passed to
 * the mapper. The matching rows are converted through JSON into the response's BO type. The
 * response is marked with code 0000 whenever the query returns without throwing.
 */
package com.zenronix.mmc.ability.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zenronix.mmc.ability.api.MmcQryShopRenovationDetailAbilityService;
import com.zenronix.mmc.ability.bo.MmcCopyShopRenovationInfoAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcShopRenovationBO;
import com.zenronix.mmc.ability.bo.MmcShopRenovationRspBO;
import com.zenronix.mmc.dao.MmcShopRenovationMapper;
import com.zenronix.mmc.po.MmcShopRenovationPo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_DEV/3.3.0/com.zenronix.mmc.ability.api.MmcQryShopRenovationDetailAbilityService")
public class MmcQryShopRenovationDetailAbilityServiceImpl implements MmcQryShopRenovationDetailAbilityService {
    @Autowired
    private MmcShopRenovationMapper mmcShopRenovationMapper;
    /**
     * 店铺装修详情列表查询
     *
     * @param reqBO 相关入参
     * @return 相关出参
     */
    @Override
    @PostMapping("qryRenovationDetailList")
    public MmcShopRenovationRspBO qryRenovationDetailList(@RequestBody MmcCopyShopRenovationInfoAbilityReqBO reqBO){
        MmcShopRenovationRspBO rspBO = new MmcShopRenovationRspBO();
        // Hutool copies only the request properties whose names match the record type, so those
        // shared fields form the query condition.
        MmcShopRenovationPo where = BeanUtil.toBean(reqBO, MmcShopRenovationPo.class);
        // Any exception from the query is not caught here and propagates out of the endpoint
        // before a response code is set.
        List<MmcShopRenovationPo> mmcShopRenovationPoList = mmcShopRenovationMapper.selectByCondition(where);
        // Serializing the rows and parsing them back copies each one into the BO type by JSON
        // property name, so rows and BOs need not share a class.
        List<MmcShopRenovationBO> shopRenovationRspBOList = JSONArray.parseArray(JSON.toJSONString(mmcShopRenovationPoList), MmcShopRenovationBO.class);
        rspBO.setShopRenovationBOList(shopRenovationRspBOList);
        // Set without inspecting the rows, so an empty result still reports 0000.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
