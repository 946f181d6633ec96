/*
 * Looks up the shop renovation rows that match the request and returns them as a list of
 * renovation BOs with a fixed "0000" success code. The request becomes a query condition by
 * copying same-named properties, and the rows are converted by a JSON round trip.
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

/**
 * 查询店铺装修模块
 */
@RestController
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcQryShopRenovationDetailAbilityService")
public class MmcQryShopRenovationDetailAbilityServiceImpl implements MmcQryShopRenovationDetailAbilityService {

    @Autowired
    private MmcShopRenovationMapper mmcShopRenovationMapper;

    @Override
    @PostMapping(value = "qryRenovationDetailList")
    public MmcShopRenovationRspBO qryRenovationDetailList(@RequestBody MmcCopyShopRenovationInfoAbilityReqBO reqBO) {
        MmcShopRenovationRspBO rspBO = new MmcShopRenovationRspBO();
        // Hutool's BeanUtil.toBean builds a new PO and copies the properties whose names match, so
        // request fields with no PO counterpart do not reach the condition.
        MmcShopRenovationPo where = BeanUtil.toBean(reqBO, MmcShopRenovationPo.class);
        List<MmcShopRenovationPo> mmcShopRenovationPoList = mmcShopRenovationMapper.selectByCondition(where);
        // Serializing and then parsing maps PO fields to BO fields by name, and an empty row list
        // becomes an empty BO list.
        List<MmcShopRenovationBO> shopRenovationRspBOList = JSONArray.parseArray(JSON.toJSONString(mmcShopRenovationPoList), MmcShopRenovationBO.class);
        rspBO.setShopRenovationBOList(shopRenovationRspBOList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
