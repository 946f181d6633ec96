/*
 * Pages through shop renovation records that match a query and returns them with display labels
 * for their status codes. qryShopRenovationList copies the request into a condition object and
 * asks the mapper for one page of rows. When rows come back, it hands them to
 * transShopRenovationListResult, which turns them into response BOs and fills in each BO's
 * page-status and release-status text.
 */
package com.zenronix.mmc.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.db.Page;
import com.zenronix.mmc.ability.bo.MmcShopRenovationBO;
import com.zenronix.mmc.busi.api.MmcQryShopRenovationListBusiService;
import com.zenronix.mmc.busi.bo.MmcQryShopRenovationListBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcQryShopRenovationListBusiRspBO;
import com.zenronix.mmc.dao.MmcShopRenovationMapper;
import com.zenronix.mmc.po.MmcShopRenovationExtPo;
import com.zenronix.mmc.po.MmcShopRenovationWithBLOBs;
import com.zenronix.mmc.utils.MmcTransFieldUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class MmcQryShopRenovationListBusiServiceImpl implements MmcQryShopRenovationListBusiService {

    @Autowired
    private MmcShopRenovationMapper mmcShopRenovationMapper;



    @Override
    public MmcQryShopRenovationListBusiRspBO qryShopRenovationList(MmcQryShopRenovationListBusiReqBO mmcQryShopRenovationListBusiReqBO) {
        MmcQryShopRenovationListBusiRspBO rspBO = new MmcQryShopRenovationListBusiRspBO();
        // This is a fastjson round trip: the request is serialised and parsed back as the
        // condition type, so only fields whose JSON names match are carried over.
        MmcShopRenovationExtPo mmcShopRenovationExtPo = JSON.parseObject(JSON.toJSONString(mmcQryShopRenovationListBusiReqBO), MmcShopRenovationExtPo.class);
        // Shop status is then set straight from the request, so the condition carries it even if
        // the JSON copy left it unset.
        mmcShopRenovationExtPo.setShopStatus(mmcQryShopRenovationListBusiReqBO.getShopStatus());
        Page<MmcShopRenovationWithBLOBs> page = new Page<>(mmcQryShopRenovationListBusiReqBO.getPageNo(), mmcQryShopRenovationListBusiReqBO.getPageSize());
        // The Page object is passed into the query, and its page number, page count and record
        // count are read back after the call, so the same instance must be used below.
        List<MmcShopRenovationWithBLOBs> list = mmcShopRenovationMapper.selectByExtConditionOnPage(page,mmcShopRenovationExtPo);
        // A null or empty result still answers with code "0000", but rows and paging fields stay
        // unset.
        if(CollectionUtils.isEmpty(list)){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询结果为空!");
            return rspBO;
        }else{
            List<MmcShopRenovationBO> rows  = transShopRenovationListResult(list);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("店铺中心店铺装修列表查询成功");
            rspBO.setRows(rows);
            rspBO.setPageNo(page.getPageNo());
            rspBO.setTotal(page.getTotalPages());
            rspBO.setRecordsTotal(page.getTotalCount());
        }
        return rspBO;
    }

    private List<MmcShopRenovationBO> transShopRenovationListResult(List<MmcShopRenovationWithBLOBs> list){
        // The same JSON round trip turns each entity into a BO holding the fields that share a
        // JSON name.
        List<MmcShopRenovationBO> mmcShopRenovationBOS = JSONArray.parseArray(JSON.toJSONString(list)).toJavaList(MmcShopRenovationBO.class);
        for(MmcShopRenovationBO mmcShopRenovationBO : mmcShopRenovationBOS){
            mmcShopRenovationBO.setPageStatusStr(MmcTransFieldUtil.transPageStatus(mmcShopRenovationBO.getPageStatus()));
            mmcShopRenovationBO.setReleaseStatusStr(MmcTransFieldUtil.transReleaseStatus(mmcShopRenovationBO.getReleaseStatus()));
        }
        return mmcShopRenovationBOS;
    }
}
