/*
 * Lists shops for a home page, one page at a time, in one of two modes chosen by whether the
 * request carries shop ids. Without ids, the request's own fields become the query condition and a
 * category id is widened into level-3 category ids through getItemCatIds. With ids, only those ids
 * are used, passed as supplier ids. Both modes force status "3", query through the same paged
 * mapper call and convert rows with transReultData.
 */
package com.zenronix.mmc.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.db.Page;
import com.zenronix.mmc.ability.bo.MmcShopHomePageListBO;
import com.zenronix.mmc.busi.api.MmcQryShopHomePageListBusiService;
import com.zenronix.mmc.busi.bo.MmcQryShopHomePageListBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcQryShopHomePageListBusiRspBO;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.dao.MmcSupplierSalesCategoryMapper;
import com.zenronix.mmc.po.MmcShopExtPo;
import com.zenronix.mmc.po.MmcShopPo;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Service
public class MmcQryShopHomePageListBusiServiceImpl implements MmcQryShopHomePageListBusiService {
    @Autowired
    private MmcShopMapper mmcShopMapper;
    @Autowired
    private MmcSupplierSalesCategoryMapper mmcSupplierSalesCategoryMapper;

    @Override
    public MmcQryShopHomePageListBusiRspBO qryShopHomePageList(MmcQryShopHomePageListBusiReqBO busiReqBO) {
        //查询全部店铺
        if (CollectionUtils.isEmpty(busiReqBO.getShopIds())) {
            MmcQryShopHomePageListBusiRspBO rsp = new MmcQryShopHomePageListBusiRspBO();
            MmcShopExtPo mmcShopExtPo = new MmcShopExtPo();
            // Copies the request's properties onto the condition by matching name, so filter
            // fields the two classes share carry over into the query.
            BeanUtils.copyProperties(busiReqBO, mmcShopExtPo);
            //通过品类查询3级品类
            mmcShopExtPo.setItemCatIds(getItemCatIds(busiReqBO));
            // Set after the copy, so a status from the request never reaches the query.
            mmcShopExtPo.setStatus("3");
            Page<MmcShopPo> page =  new Page<MmcShopPo>(busiReqBO.getPageNo(),busiReqBO.getPageSize());
            List<MmcShopPo> mmcShopPos = mmcShopMapper.selectShopHomePage(page, mmcShopExtPo);
            // An empty result returns "0000" with no rows or paging figures.
            if (CollectionUtils.isEmpty(mmcShopPos)) {
                rsp.setRespCode("0000");
                rsp.setRespDesc("查询结果为空！");
                return rsp;
            }
            //数据转换
            List<MmcShopHomePageListBO> rows = transReultData(mmcShopPos);
            rsp.setRows(rows);
            rsp.setPageNo(page.getPageNo());
            rsp.setTotal(page.getTotalPages());
            rsp.setRecordsTotal(page.getTotalCount());
            rsp.setRespCode("0000");
            rsp.setRespDesc("店铺首页列表查询成功！");
            return rsp;
        }
        //按供应商编码查询店铺
        else {
                MmcQryShopHomePageListBusiRspBO rsp = new MmcQryShopHomePageListBusiRspBO();
                MmcShopExtPo mmcShopExtPo = new MmcShopExtPo();
                // The request's shop ids are passed as supplier ids and no other request field is
                // copied, so item category and other request filters do not apply in this branch.
                mmcShopExtPo.setSupplierIds(busiReqBO.getShopIds());
                mmcShopExtPo.setStatus("3");
                Page<MmcShopPo> page =  new Page<MmcShopPo>(busiReqBO.getPageNo(),busiReqBO.getPageSize());
                List<MmcShopPo> mmcShopPos = mmcShopMapper.selectShopHomePage(page, mmcShopExtPo);
                if (CollectionUtils.isEmpty(mmcShopPos)) {
                    rsp.setRespCode("0000");
                    rsp.setRespDesc("查询结果为空！");
                    return rsp;
                }
                //数据转换
                List<MmcShopHomePageListBO> rows = transReultData(mmcShopPos);
                rsp.setRows(rows);
                rsp.setPageNo(page.getPageNo());
                rsp.setTotal(page.getTotalPages());
                rsp.setRecordsTotal(page.getTotalCount());
                rsp.setRespCode("0000");
                rsp.setRespDesc("店铺首页列表查询成功！");
                return rsp;
        }
    }

    /**
     * Expands the request's category id into the level-3 category ids returned by the mapper; a
     * null category id gives null.
     */
    private List<Long> getItemCatIds(MmcQryShopHomePageListBusiReqBO busiReqBO) {
        if (!ObjectUtils.isEmpty(busiReqBO.getItemCatId())) {
            List<Long> itemCateIds = mmcSupplierSalesCategoryMapper.getLevel3(busiReqBO.getItemCatId());
            return itemCateIds;
        }
        return null;
    }

    /**
     * Converts shop POs to home-page BOs by a JSON round trip, so only properties whose names
     * match are carried across.
     */
    private List<MmcShopHomePageListBO> transReultData(List<MmcShopPo> result) {
        String resultJsonStr = JSON.toJSONString(result);
        List<MmcShopHomePageListBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(MmcShopHomePageListBO.class);
        return rows;
    }
}
