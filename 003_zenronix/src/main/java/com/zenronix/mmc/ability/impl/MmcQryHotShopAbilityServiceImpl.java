/*
 * Lists shops for a hot-shop query by calling the paged shop selector with an empty condition
 * object and a newly constructed Page. Each non-empty row is then converted to the response shop
 * type through a JSON round trip. The request body is never read, and no response code is set.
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

@RestController
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcQryHotShopAbilityService")
public class MmcQryHotShopAbilityServiceImpl implements MmcQryHotShopAbilityService {
    @Autowired
    private MmcShopMapper mmcShopMapper;

    @Override
    @PostMapping(value = "qryHotShop")
    public MmcQryHotShopAbilityServiceRspBo qryHotShop(@RequestBody MmcQryHotShopAbilityServiceReqBo reqBo) {
        MmcQryHotShopAbilityServiceRspBo rspBo = new MmcQryHotShopAbilityServiceRspBo();
        MmcShopExtPo qryPo = new MmcShopExtPo();
        // No page number or size is set on this Page, so paging uses whatever values it holds
        // after construction.
        Page<MmcShopPo> page = new Page<>();

        List<MmcShopPo> mmcShopPos = mmcShopMapper.selectByConditionOnPage(page, qryPo);
        if (ObjectUtil.isNotEmpty(mmcShopPos)) {
            // The list is created only when rows come back; for an empty result shopList is left
            // as the response object holds it.
            rspBo.setShopList(new ArrayList<>());
            for (MmcShopPo mmcShopPo : mmcShopPos) {
                if (ObjectUtil.isNotEmpty(mmcShopPo)) {
                    // Converting by JSON copies fields that share a name between the shop PO and
                    // the response shop BO.
                    rspBo.getShopList().add(JSON.parseObject(JSON.toJSONString(mmcShopPo), MmcQryHotShopAbilityServiceRspShopBo.class));
                }
            }

        }
        // Writes the raw result to standard output, not to the logger.
        System.out.println(JSON.toJSONString(mmcShopPos));
        return rspBo;
    }
}
