/*
 * Handles shop audit process notifications that arrive as HTTP POST requests and hands them to the
 * business service. The request is logged and its orderId is copied into shopId. It is then
 * converted into the business-layer request through a JSON round trip. Any business response code
 * other than "0000" is raised as a business exception; otherwise a success response is built.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.mmc.ability.api.MmcOperShopAuditMsgNotifyAbilityService;
import com.zenronix.mmc.ability.bo.MmcOperShopAuditMsgNotifyAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopAuditMsgNotifyAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcOperShopAuditMsgNotifyBusiService;
import com.zenronix.mmc.busi.bo.MmcOperShopAuditMsgNotifyBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopAuditMsgNotifyBusiRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 店铺审批中心的消费者
 */

@RestController
@RequestMapping("UCC_GROUP_DEV/3.3.0/com.zenronix.mmc.ability.api.MmcOperShopAuditMsgNotifyAbilityService")
public class MmcOperShopAuditMsgNotifyAbilityServiceImpl implements MmcOperShopAuditMsgNotifyAbilityService {

	private static final Logger log = LoggerFactory.getLogger(MmcOperShopAuditMsgNotifyAbilityServiceImpl.class);

	/**
	 * Spring injects the business service that performs the actual audit-notification update.
	 */
	@Autowired
	private MmcOperShopAuditMsgNotifyBusiService mmcOperShopAuditMsgNotifyBusiService;

	@PostMapping("shopAuditProcMsgNotify")
	@Override
	public MmcOperShopAuditMsgNotifyAbilityRspBO shopAuditProcMsgNotify(@RequestBody MmcOperShopAuditMsgNotifyAbilityReqBO reqBO) {
		MmcOperShopAuditMsgNotifyAbilityRspBO rspBo = new MmcOperShopAuditMsgNotifyAbilityRspBO();
		// Logged before shopId is overwritten, so this shows the shopId the caller sent.
		log.info("店铺中心消费者入参：" + JSON.toJSONString(reqBO));

		// The order id is used as the shop id, and any shopId the caller sent is replaced before
		// conversion.
		reqBO.setShopId(reqBO.getOrderId());

		// Fastjson copies values between properties with matching names, so request fields that
		// the business object lacks are dropped.
		MmcOperShopAuditMsgNotifyBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO),MmcOperShopAuditMsgNotifyBusiReqBO.class);

		MmcOperShopAuditMsgNotifyBusiRspBO busiRspBO = mmcOperShopAuditMsgNotifyBusiService.updateShopAuditProcMsgNotify(busiReqBO);

		// With the constant first, a null response code also counts as a failure and throws.
		if (!"0000".equals(busiRspBO.getRespCode())){
			throw new ZTBusinessException("商品中心任务提交报错");
		}

		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		return rspBo;
	}

}
