/*
 * Approves a batch of shops through an external audit service and updates each shop's status once
 * its audit flow finishes. updateShopStatus validates the request, then for each id looks up the
 * shop's step code, passes it to uacShopApprove, and calls updateInfo only when that reports the
 * flow finished. A failure inside the loop throws MmcBusinessException with code 116005, while
 * validation failures return code 112015.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.commodity.mmc.po.MmcInfoShopPo;
import com.zenronix.commodity.mmc.po.MmcShopApproveListQueryPo;
import com.zenronix.mmc.ability.bo.MmcShopApproveBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveBusiRspBo;
import com.zenronix.mmc.busi.MmcShopApproveBusiService;
import com.zenronix.mmc.config.MmcPropertiesManager;
import com.zenronix.mmc.exception.MmcBusinessException;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uac.bo.common.UacNoneInstanceBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("mmcShopApproveBusiService")
public class MmcShopApproveBusiServiceImpl implements MmcShopApproveBusiService {
	
	private final Logger LOGGER = LoggerFactory.getLogger(getClass());

	@Autowired
	private MmcInfoShopMapper mmcInfoShopMapper;
	
	
	@Autowired
	private UacNoTaskAuditOrderAuditAbilityService uacNoTaskAuditOrderAuditAbilityService;
	
	@Autowired
	private MmcPropertiesManager mmcPropertiesManager;
	

	@Override
	public MmcShopApproveBusiRspBo updateShopStatus(
			MmcShopApproveBusiReqBo reqBo) {
		LOGGER.info("店铺审批busi服务："+reqBo);
		MmcShopApproveBusiRspBo retBo = new MmcShopApproveBusiRspBo();
		
		String validateStr = validateArgs(reqBo);
		if(!StringUtils.isEmpty(validateStr)){
			LOGGER.error("入参校验失败："+validateStr);
			retBo.setRespCode("112015");
			retBo.setRespDesc("入参校验失败："+validateStr);
			return retBo;
		}
		
		MmcShopApproveListQueryPo queryPo;
		MmcInfoShopPo rspPo;
		//审批
		for(Long shopId:reqBo.getApproveIds()){
			//获取店铺步骤ID
			queryPo = new MmcShopApproveListQueryPo();
			queryPo.setShopId(shopId);
			queryPo.setType(Integer.parseInt("1"));
			rspPo = mmcInfoShopMapper.selectTacheCodeByShopId(queryPo);
			// Without a step code there is nothing to pass as stepId to the audit call, so the
			// whole request aborts here.
			if(rspPo==null){
				LOGGER.error("获取店铺（"+shopId+"）的步骤ID失败");
				throw new MmcBusinessException("116005","获取店铺（"+shopId+"）的步骤ID失败");
			}
			
			//调用审批接口
			boolean isFinish = uacShopApprove(rspPo,reqBo,shopId);
			
			//审批流程结束后统一处理
			if(isFinish){
				updateInfo(rspPo, reqBo, shopId);
			}
			
			
		}
		

		retBo.setRespCode("0000");
		retBo.setRespDesc("成功");
		return retBo;
	}
	
	/**
	 * 执行审批接口
	 * @param rspPo
	 * @param reqBo
	 * @param shopId
	 */
	private boolean uacShopApprove(MmcInfoShopPo rspPo,MmcShopApproveBusiReqBo reqBo,Long shopId){
		boolean isFinish = true;
		
		UacNoTaskAuditOrderAuditReqBO uacReqBo  = new UacNoTaskAuditOrderAuditReqBO();
		List<Long> objIds = new ArrayList<Long>();
		objIds.add(shopId);
		uacReqBo.setStepId(rspPo.getTacheCode());
		uacReqBo.setOperId(reqBo.getUserId());
		uacReqBo.setUsername(reqBo.getUserName());
		uacReqBo.setAuditAdvice(reqBo.getDesc());
		uacReqBo.setObjId(objIds);
		uacReqBo.setObjType(Integer.parseInt("1"));
		// The audit result defaults to 0 and becomes 1 only when approveAction equals "2"; any
		// other action value, including "1", keeps 0.
		uacReqBo.setAuditResult(Integer.parseInt("0"));
		if("2".equals(reqBo.getApproveAction())){
			uacReqBo.setAuditResult(Integer.parseInt("1"));
		}
		LOGGER.info("传入审批API的入参："+uacReqBo);
		UacNoTaskAuditOrderAuditRspBO uacRspBo;
		// Exceptions from dealAudit are wrapped, so callers see only MmcBusinessException with
		// code 116005.
		try {
			uacRspBo = uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacReqBo);
		} catch (Exception e1) {
			LOGGER.error("调用审批接口失败："+e1);
			throw new MmcBusinessException("116005","调用审批接口失败："+e1);
		}
		// A response code other than 0000 is handled like a thrown failure, and the service's
		// description is carried into the exception message.
		if(!"0000".equals(uacRspBo.getRespCode())){
			LOGGER.error("调用审批接口失败："+uacRspBo.getRespDesc());
			throw new MmcBusinessException("116005","调用审批接口失败："+uacRspBo.getRespDesc());
		}
		UacNoneInstanceBO uacNoneInstanceBo = uacRspBo.getNoneInstanceBO();
		// Only a finished flow lets updateShopStatus change the shop row; an unfinished one is
		// logged and returns false.
		if(!uacNoneInstanceBo.getFinish()){
			isFinish = false;
			LOGGER.error("店铺（"+shopId+"）审批流程未结束，不更新信息");
		}
		return isFinish;
	}
	
	/**
	 * 当审批流程结束时的信息处理
	 * @param rspPo
	 * @param reqBo
	 * @param shopId
	 */
	private void updateInfo(MmcInfoShopPo rspPo, MmcShopApproveBusiReqBo reqBo, Long shopId){
		//审批结束后更新店铺状态
		MmcInfoShopPo updatePo = new MmcInfoShopPo();
		updatePo.setShopId(shopId);
		// Status 3 is the default; approveAction "2" sets status 0 instead, the same condition
		// that chose audit result 1 in uacShopApprove.
		updatePo.setStatus(Integer.parseInt("3"));
		if("2".equals(reqBo.getApproveAction())){
			updatePo.setStatus(Integer.parseInt("0"));
		}
		int result = mmcInfoShopMapper.updateByPrimaryKeySelective(updatePo);
		// updateByPrimaryKeySelective returns the affected row count; zero means no shop row
		// matched this id, and the exception stops the rest of the batch.
		if(result<1){
			LOGGER.error("更新店铺（"+shopId+"）的状态失败");
			throw new MmcBusinessException("116005","更新店铺（"+shopId+"）的状态失败");
		}
		
		if("1".equals(reqBo.getApproveAction())){
		}
	}
	
	/**
	 * Checks fields in a fixed order and returns the message for the first one that is null or
	 * empty, so only one problem is reported per call; null means every check passed.
	 */
	private String validateArgs(MmcShopApproveBusiReqBo reqBo){
		if(reqBo == null){
			return "入参对象不能为空";
		}else{
			if(StringUtils.isEmpty(reqBo.getApproveAction())){
				return "入参对象属性'approveAction'不能为空";
			}
			if(StringUtils.isEmpty(reqBo.getDesc())){
				return "入参对象属性'desc'不能为空";
			}
			if(CollectionUtils.isEmpty(reqBo.getApproveIds())){
				return "入参对象属性'approveIds'不能为空";
			}
			if(StringUtils.isEmpty(reqBo.getOpType())){
				return "入参对象属性'opType'不能为空";
			}
			if(StringUtils.isEmpty(reqBo.getUserId())){
				return "入参对象属性'userId'不能为空";
			}
		}
		return null;
	}

}
