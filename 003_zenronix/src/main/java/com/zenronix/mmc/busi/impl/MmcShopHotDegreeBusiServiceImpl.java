/*
 * Writes a shop's hot degree. updateHotDegree copies the request into a hot-degree record, stamps
 * it with the database's current time and updates the row by primary key. It then echoes the
 * request's matching properties back with code "0000". Success is reported once the mapper calls
 * return without throwing.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.commodity.mmc.dao.MmcRelShopChannelMapper;
import com.zenronix.commodity.mmc.po.MmcInfoShopHotDegreePo;
import com.zenronix.mmc.ability.bo.MmcShopHotDegreeBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopUpdateBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopUpdateBusiRspBo;
import com.zenronix.mmc.atom.api.MmcAuditRequestAtomService;
import com.zenronix.mmc.atom.api.MmcShopChannelCreateAtomService;
import com.zenronix.mmc.busi.MmcShopHotDegreeBusiService;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("mmcShopHotDegreeBusiService")
public class MmcShopHotDegreeBusiServiceImpl implements MmcShopHotDegreeBusiService {
	@Autowired
	private MmcInfoShopMapper mmcInfoShopMapper;
	@Autowired
	private MmcRelShopChannelMapper mmcRelShopChannelMapper;
	@Autowired
	private MmcShopChannelCreateAtomService mmcShopChannelCreateAtomService;
	@Autowired
	private MmcAuditRequestAtomService mmcAuditRequestAtomService;
	@Value("${mmc.approval.shop.request.prokey}")
	private String shopRequestProKey;
	@Value("${CALL_PRC_SYS_CODE}")
	private String approvalSysCode;
	@Override
	public MmcShopUpdateBusiRspBo updateHotDegree(MmcShopHotDegreeBusiReqBo reqBo) {
		MmcShopUpdateBusiRspBo rspBo = new MmcShopUpdateBusiRspBo();

		// 1.更新店铺热度
		Date dbDate = mmcInfoShopMapper.getDbDate();
		MmcInfoShopHotDegreePo updateShopPo = new MmcInfoShopHotDegreePo();
		// The copy matches properties by name, so the primary key and the hot-degree values used
		// by the update come only from fields whose names match in both classes.
		BeanUtils.copyProperties(reqBo,updateShopPo);
		updateShopPo.setUpdateTime(dbDate);
		mmcInfoShopMapper.updateHotDegreeByPrimaryKey(updateShopPo);


		// The response carries back whatever request properties share names with it, then the
		// success code is set over them.
		BeanUtils.copyProperties(reqBo,rspBo);
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		return rspBo;

	}

	private String validateReqArg(MmcShopUpdateBusiReqBo reqBo) {
		if(reqBo == null){
			return "入参对象不能为空";
		}
		if(reqBo.getShopId() == null ){
			return "入参对象属性shopId不能为空";
		}

		return null;
	}
}
