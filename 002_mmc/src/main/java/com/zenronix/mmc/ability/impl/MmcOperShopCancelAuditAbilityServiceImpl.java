/*
 * Exposes a POST endpoint that checks a shop-cancellation audit request field by field and passes
 * it to the business service only when every check passes. Checks run in a fixed order: shopId,
 * stepId, auditResult, auditAdvice, userId, then username. The first failure returns code "8888"
 * with a message naming that field, so a caller learns of one problem per call.
 */
package com.zenronix.mmc.ability.impl;

import com.zenronix.mmc.ability.api.MmcOperShopCancelAuditAbilityService;
import com.zenronix.mmc.ability.bo.MmcOperShopCancelAuditAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopCancelAuditAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcOperShopCancelAuditBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopCancelAuditAbilityService")
public class MmcOperShopCancelAuditAbilityServiceImpl implements MmcOperShopCancelAuditAbilityService {

	@Autowired
	private MmcOperShopCancelAuditBusiService mmcOperShopCancelAuditBusiService;
	
	@Override
	@PostMapping("operShopCancelAudit")
	public MmcOperShopCancelAuditAbilityRspBO operShopCancelAudit(@RequestBody MmcOperShopCancelAuditAbilityReqBO reqBO) {
		MmcOperShopCancelAuditAbilityRspBO rspBO=new MmcOperShopCancelAuditAbilityRspBO();
		// The null body is tested before getShopId, so a missing body gets the shop-ID message
		// instead of a NullPointerException; every later check relies on reqBO being non-null.
		if(reqBO == null||reqBO.getShopId()==null){
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("店铺ID不能为空");
			return rspBO;
		};
		// hasText rejects null, empty and whitespace-only strings, so a stepId of "  " fails here,
		// while the non-text fields only need to be non-null.
		if(!StringUtils.hasText(reqBO.getStepId())){
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("步骤ID不能为空");
			return rspBO;
		};
		if(reqBO.getAuditResult()==null){
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("审批结果不能为空");
			return rspBO;
		};
		if(!StringUtils.hasText(reqBO.getAuditAdvice())){
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("审批意见不能为空");
			return rspBO;
		};
		if(reqBO.getUserId()==null){
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("操作人ID不能为空");
			return rspBO;
		};
		if(!StringUtils.hasText(reqBO.getUsername())){
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("操作人名称不能为空");
			return rspBO;
		};
		// On success the business service's response is returned unchanged; the local rspBO is
		// dropped.
		return mmcOperShopCancelAuditBusiService.operShopCancelAudit(reqBO);
	}
}
