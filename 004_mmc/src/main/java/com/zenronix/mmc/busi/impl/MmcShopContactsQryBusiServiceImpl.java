/*
 * Runs a paged query of shop contacts. The request is converted into a condition object, the
 * mapper fills one page, and the rows are copied into response BOs along with the paging totals
 * taken from the Page.
 */
package com.zenronix.mmc.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.db.Page;
import com.zenronix.mmc.ability.bo.MmcShopContactsBO;
import com.zenronix.mmc.ability.bo.MmcShopContactsQryAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcShopContactsQryAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcShopContactsQryBusiService;
import com.zenronix.mmc.dao.MmcShopContactsMapper;
import com.zenronix.mmc.po.MmcShopContactsExtPo;
import com.zenronix.mmc.po.MmcShopContactsPo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class MmcShopContactsQryBusiServiceImpl implements MmcShopContactsQryBusiService {
    @Autowired
    private MmcShopContactsMapper mmcShopContactsMapper;

    @Override
    public MmcShopContactsQryAbilityRspBO mmcShopContactsQry(MmcShopContactsQryAbilityReqBO reqBO) {
        MmcShopContactsQryAbilityRspBO rspBO = new MmcShopContactsQryAbilityRspBO();
        // The Page is handed to the mapper and read again afterwards for the totals.
        Page<MmcShopContactsPo> page = new Page<>(reqBO.getPageNo(),reqBO.getPageSize());
        // Request fields reach the query condition only where their names match the properties of
        // MmcShopContactsExtPo.
        MmcShopContactsExtPo record = JSON.parseObject(JSON.toJSONString(reqBO), MmcShopContactsExtPo.class);
        List<MmcShopContactsPo> mmcShopContactsPos = mmcShopContactsMapper.selectPageByCondition(page,record);
        // An empty page still returns code 0000, but with no rows and no paging fields set.
        if(CollectionUtils.isEmpty(mmcShopContactsPos)){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询结果为空");
            return rspBO;
        }
        List<MmcShopContactsBO> mmcShopContactsBOS = JSONArray.parseArray(JSON.toJSONString(mmcShopContactsPos)).toJavaList(MmcShopContactsBO.class);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("店铺中心店铺联系人列表查询成功");
        rspBO.setRows(mmcShopContactsBOS);
        rspBO.setPageNo(page.getPageNo());
        // total holds the page count, while recordsTotal holds the row count.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        return rspBO;
    }
}
