/*
 * Returns one page of shop audit records. Matching request fields are copied into an extended
 * audit record used as the query filter. A Page built from pageNo and pageSize is passed to the
 * mapper's paged query, and its paging values are read back afterwards. Results are converted
 * through a JSON round trip into list BOs, each given a readable audit status string. An empty
 * result returns success with no rows and no paging values set.
 */
package com.zenronix.mmc.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.db.Page;
import com.zenronix.mmc.ability.bo.MmcShopAuditListBO;
import com.zenronix.mmc.busi.api.MmcQryShopAuditListBusiService;
import com.zenronix.mmc.busi.bo.MmcQryShopAuditListBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcQryShopAuditListBusiRspBO;
import com.zenronix.mmc.dao.MmcAuditRecordMapper;
import com.zenronix.mmc.po.MmcAuditRecordExtPo;
import com.zenronix.mmc.utils.MmcTransFieldUtil;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class MmcQryShopAuditListBusiServiceImpl implements MmcQryShopAuditListBusiService {
    
    @Autowired
    private MmcAuditRecordMapper mmcAuditRecordMapper;
    @Override
    public MmcQryShopAuditListBusiRspBO qryShopAuditList(MmcQryShopAuditListBusiReqBO reqBO) {
        //逻辑业务-创建请求参数
        //定义响应
        MmcQryShopAuditListBusiRspBO rspBO = new MmcQryShopAuditListBusiRspBO();
        MmcAuditRecordExtPo recordExtPo = new MmcAuditRecordExtPo();
        // Only properties whose names and types match between the request and the Po are copied,
        // and they become the query's filter fields.
        BeanUtils.copyProperties(reqBO,recordExtPo);

        // The page object is handed to the query below, and its page number and totals are read
        // from it only after the query returns.
        Page<MmcAuditRecordExtPo> page = new Page<>(reqBO.getPageNo(),reqBO.getPageSize());

        //分页查询店铺审批记录信息列表
        List<MmcAuditRecordExtPo> mmcAuditRecordExtPos = mmcAuditRecordMapper.selectShopAuditList(page,recordExtPo);

        // On an empty result, rows, page number and totals stay unset, while the response code is
        // still the success code.
        if (CollectionUtils.isEmpty(mmcAuditRecordExtPos)){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询结果为空！");
            return rspBO;
        }

        List<MmcShopAuditListBO> rows = transReultData(mmcAuditRecordExtPos);

        rspBO.setRows(rows);
        rspBO.setPageNo(page.getPageNo());
        // Total is the number of pages and recordsTotal is the number of matching rows; both come
        // from the page object.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("店铺审批列表查询成功！");

        return rspBO;
    }

    private List<MmcShopAuditListBO> transReultData(List<MmcAuditRecordExtPo> result) {
        // The JSON round trip maps fields by property name, so any Po field without a matching BO
        // property is dropped.
        String resultJsonStr = JSON.toJSONString(result);

        List<MmcShopAuditListBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(MmcShopAuditListBO.class);
        for (MmcShopAuditListBO mmcShopAuditListBO : rows) {
            // Rows with an empty or null audit status are skipped, leaving their status string
            // unset.
            if (!StringUtils.isEmpty(mmcShopAuditListBO.getAuditStatus())){
                mmcShopAuditListBO.setAuditStatusStr(MmcTransFieldUtil.transAuditStatus(mmcShopAuditListBO.getAuditStatus()));
            }
        }
        return rows;
    }
}
