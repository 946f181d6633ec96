/*
 * Serves the hot-shop query by reading shops through the shop mapper's paged condition query and
 * returning them as response shop objects. The call passes a new condition object and a new Page
 * with nothing set. Each non-empty row is copied into the response type through a JSON round trip.
 */
package com.zenronix.mmc.ability.impl;

import cn.hutool.core.util.ObjectUtil;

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
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 热门店铺查询接口
 *
 */
@RestController
@RequestMapping("UCC_GROUP_DEV/3.3.0/com.zenronix.mmc.ability.api." +
        "MmcQryHotShopAbilityService")
public class MmcQryHotShopAbilityServiceImpl implements MmcQryHotShopAbilityService {

    @Autowired
    private MmcShopMapper mmcShopMapper;

    @PostMapping("qryHotShop")
    @Override
    public MmcQryHotShopAbilityServiceRspBo qryHotShop(@RequestBody MmcQryHotShopAbilityServiceReqBo reqBo) {
        MmcQryHotShopAbilityServiceRspBo rspBo = new MmcQryHotShopAbilityServiceRspBo();

        // Neither the condition nor the page is filled in, so any filtering and the page size come
        // from their defaults and the mapper's query.
        MmcShopExtPo qryPo = new MmcShopExtPo();
        Page<MmcShopPo> page = new Page<>();
        List<MmcShopPo> mmcShopPos = mmcShopMapper.selectByConditionOnPage(page, qryPo);

        // The shop list stays null when the query returns nothing, rather than becoming an empty
        // list.
        if (ObjectUtil.isNotEmpty(mmcShopPos)){
            rspBo.setShopList(new ArrayList<>());
            for (MmcShopPo mmcShopPo : mmcShopPos) {
                if (ObjectUtil.isNotEmpty(mmcShopPo)){
                    // Serializing and then parsing copies only the properties whose JSON names
                    // match in both classes; other response fields keep their defaults.
                    rspBo.getShopList().add(JSON.parseObject(JSON.toJSONString(mmcShopPo), MmcQryHotShopAbilityServiceRspShopBo.class));
                }
            }
        }

        // Prints the whole result list to standard output on every call.
        System.out.println(JSON.toJSONString(mmcShopPos));

        return rspBo;
    }
}
