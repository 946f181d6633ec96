/*
 * Serves a POST endpoint that returns a list of shops. It runs the mapper's paged condition query
 * with a freshly created MmcShopExtPo that has no fields set, and a Page built with its
 * no-argument constructor. Each non-null row is copied into the response shop type through a
 * fastjson serialize-and-parse round trip. The response is built without setting a response code.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.mmc.ability.api.MmcQryHotShopAbilityService;
import com.zenronix.mmc.ability.bo.MmcQryHotShopAbilityServiceReqBo;
import com.zenronix.mmc.ability.bo.MmcQryHotShopAbilityServiceRspBo;
import com.zenronix.mmc.ability.bo.MmcQryHotShopAbilityServiceRspShopBo;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.po.MmcShopExtPo;
import com.zenronix.mmc.po.MmcShopPo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcQryHotShopAbilityService")
public class MmcQryHotShopAbilityServiceImpl implements MmcQryHotShopAbilityService {

    @Autowired
    private MmcShopMapper mmcShopMapper;

    @PostMapping("qryHotShop")
    @Override
    public MmcQryHotShopAbilityServiceRspBo qryHotShop(@RequestBody MmcQryHotShopAbilityServiceReqBo reqBo) {
        MmcQryHotShopAbilityServiceRspBo rspBo = new MmcQryHotShopAbilityServiceRspBo();
        // 拼接查询条件
        MmcShopExtPo qryPo = new MmcShopExtPo();
        // 查询热门列表
        Page<MmcShopPo> page = new Page<>();
        // With no fields set on qryPo, any filtering comes only from the mapper's query itself,
        // and paging follows whatever a default-constructed Page holds.
        List<MmcShopPo> mmcShopPos = mmcShopMapper.selectByConditionOnPage(page,qryPo);
        // shopList is created only when rows came back, so an empty result leaves it null rather
        // than an empty list.
        if(!ObjectUtils.isEmpty(mmcShopPos)){
            rspBo.setShopList(new ArrayList<>());
            for(MmcShopPo mmcShopPo : mmcShopPos){
                // Null rows are skipped, so shopList can hold fewer entries than the mapper
                // returned, and can even stay empty.
                if(!ObjectUtils.isEmpty(mmcShopPo)){
                    // Only properties whose JSON names match between MmcShopPo and the response
                    // shop type are carried over.
                    rspBo.getShopList().add(JSON.parseObject(JSON.toJSONString(mmcShopPo),MmcQryHotShopAbilityServiceRspShopBo.class));
                }
            }
        }
        System.out.println(JSON.toJSONString(mmcShopPos));
        return rspBo;
    }
}
