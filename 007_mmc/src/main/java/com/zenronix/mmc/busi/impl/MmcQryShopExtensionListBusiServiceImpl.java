/*
 * Returns one page of shop promotion rows filtered by the shop name, item category, status and
 * supplier name taken from the request. The rows are copied into list BOs through a JSON round
 * trip, and the paging figures are read back from the Page object that was passed to the mapper.
 */
package com.zenronix.mmc.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.db.Page;
import com.zenronix.mmc.ability.bo.MmcShopExtensionListBO;
import com.zenronix.mmc.busi.api.MmcQryShopExtensionListBusiService;
import com.zenronix.mmc.busi.bo.MmcQryShopExtensionListBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcQryShopExtensionListBusiRspBO;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.po.MmcShopExtPo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class MmcQryShopExtensionListBusiServiceImpl implements MmcQryShopExtensionListBusiService {
    @Autowired
    private MmcShopMapper mmcShopMapper;

    @Override
    public MmcQryShopExtensionListBusiRspBO qryShopExtensionList(MmcQryShopExtensionListBusiReqBO mmcQryShopExtensionListBusiReqBO) {
        MmcQryShopExtensionListBusiRspBO rspBO = new MmcQryShopExtensionListBusiRspBO();
        MmcShopExtPo mmcShopExtPo = new MmcShopExtPo();
        mmcShopExtPo.setShopName(mmcQryShopExtensionListBusiReqBO.getShopName());
        mmcShopExtPo.setItemCatId(mmcQryShopExtensionListBusiReqBO.getItemCatId());
        mmcShopExtPo.setStatus(mmcQryShopExtensionListBusiReqBO.getStatus());
        mmcShopExtPo.setSupplierName(mmcQryShopExtensionListBusiReqBO.getSupplierName());
        Page<MmcShopExtPo> page = new Page<>(mmcQryShopExtensionListBusiReqBO.getPageNo(), mmcQryShopExtensionListBusiReqBO.getPageSize());
        List<MmcShopExtPo> mmcShopExtPos =  mmcShopMapper.selectShopExtensionListByPage(page,mmcShopExtPo);
        // An empty page ends early with code "0000" and no rows, page number or totals set.
        if (CollectionUtils.isEmpty(mmcShopExtPos)) {
            rspBO.setRespDesc("查询结果为空");
            rspBO.setRespCode("0000");
            return rspBO;
        }
        List<MmcShopExtensionListBO> rows = JSONArray.parseArray(JSON.toJSONString(mmcShopExtPos)).toJavaList(MmcShopExtensionListBO.class);
        rspBO.setRows(rows);
        // These figures come from the same Page handed to the paged mapper call, so they have to
        // be read after that call.
        rspBO.setPageNo(page.getPageNo());
        // total receives the page count and recordsTotal the row count.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("店铺中心店铺推广列表查询成功");
        return rspBO;
    }
}
