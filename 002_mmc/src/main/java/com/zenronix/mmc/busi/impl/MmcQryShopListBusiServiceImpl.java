/*
 * Returns one page of shops that match the request's filter fields, adding readable status and
 * freeze type labels. The request is copied into a query object through a JSON round trip. The
 * mapper then runs a paged query with a Page built from the request's page number and size, and
 * the paging totals are read back from that same Page object.
 */
package com.zenronix.mmc.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.db.Page;
import com.zenronix.mmc.ability.bo.MmcShopListBO;
import com.zenronix.mmc.busi.api.MmcQryShopListBusiService;
import com.zenronix.mmc.busi.bo.MmcQryShopListBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcQryShopListBusiRspBO;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.po.MmcShopExtPo;
import com.zenronix.mmc.po.MmcShopPo;
import com.zenronix.mmc.utils.MmcTransFieldUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class MmcQryShopListBusiServiceImpl implements MmcQryShopListBusiService {

	@Autowired
	private MmcShopMapper mmcShopMapper;

	@Override
	public MmcQryShopListBusiRspBO qryShopList(MmcQryShopListBusiReqBO mmcQryShopListBusiReqBO) {
		MmcQryShopListBusiRspBO rspBO = new MmcQryShopListBusiRspBO();
        // Serializing and reparsing copies each field whose name matches in MmcShopExtPo; request
        // fields with no counterpart are dropped.
        MmcShopExtPo mmcShopExtPo = JSON.parseObject(JSON.toJSONString(mmcQryShopListBusiReqBO), MmcShopExtPo.class);
        Page<MmcShopPo> page = new Page<>(mmcQryShopListBusiReqBO.getPageNo(), mmcQryShopListBusiReqBO.getPageSize());
        List<MmcShopPo> list = mmcShopMapper.selectByConditionOnPage(page, mmcShopExtPo);
        // An empty or null result still reports "0000" but leaves rows and every paging field
        // unset.
        if (CollectionUtils.isEmpty(list)) {
        	rspBO.setRespCode("0000");
        	rspBO.setRespDesc("查询结果为空");
        	return rspBO;
		}
        List<MmcShopListBO> rows = transShopListResult(list);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("店铺中心店铺列表查询成功");
        rspBO.setRows(rows);
        rspBO.setPageNo(page.getPageNo());
        // total receives the page count while recordsTotal receives the record count.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
		return rspBO;
	}

	private List<MmcShopListBO> transShopListResult(List<MmcShopPo> list) {
		// Each shop is converted by a JSON round trip, so only properties with matching names
		// carry over into MmcShopListBO.
		List<MmcShopListBO> mmcShopListBOS = JSONArray.parseArray(JSON.toJSONString(list)).toJavaList(MmcShopListBO.class);
		for (MmcShopListBO mmcShopListBO : mmcShopListBOS) {
			mmcShopListBO.setStatusStr(MmcTransFieldUtil.transShopStatus(mmcShopListBO.getStatus()));
			// statusStr is always computed, even for a null status, but freezeTypeStr is filled
			// only when freezeType has non-blank text.
			if (StringUtils.hasText(mmcShopListBO.getFreezeType())) {
				mmcShopListBO.setFreezeTypeStr(MmcTransFieldUtil.transShopFreezeType(mmcShopListBO.getFreezeType()));
			}
		}
		return mmcShopListBOS;
	}
}
