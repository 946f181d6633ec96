/*
 * Receives shop audit process notifications over HTTP POST and hands them to the business-layer
 * notify service. When the mmc.approve.enable switch is "1", the message is only logged and
 * acknowledged. Otherwise the request's orderId is copied into shopId and the request is converted
 * to the business request type. A business result other than "0000" is raised as a
 * ZTBusinessException instead of being returned as a response.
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

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopAuditMsgNotifyAbilityService")
public class MmcOperShopAuditMsgNotifyAbilityServiceImpl  implements MmcOperShopAuditMsgNotifyAbilityService {

    @Autowired
    private MmcOperShopAuditMsgNotifyBusiService mmcOperShopAuditMsgNotifyBusiService;
    
	/**
	 * Read as a string from configuration with a default of "0"; only the exact value "1" turns on
	 * the skip branch below, so values such as "true" or " 1" still take the normal path.
	 */
	@Value("${mmc.approve.enable:0}")
	private String mmcApproveEnable;
    
    @Override
    @PostMapping("shopAuditProcMsgNotify")
    public MmcOperShopAuditMsgNotifyAbilityRspBO shopAuditProcMsgNotify(@RequestBody MmcOperShopAuditMsgNotifyAbilityReqBO reqBO) {
        MmcOperShopAuditMsgNotifyAbilityRspBO rspBo = new MmcOperShopAuditMsgNotifyAbilityRspBO();
        log.info("店铺中心消费者入参：" + JSON.toJSONString(reqBO));
        log.info("是否审批：" + mmcApproveEnable);
        if("1".equals(mmcApproveEnable)) {
        	log.info("跳过消息处理，只打印日志");
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }
        // The notification's order id is reused as the shop id, so the business service receives
        // the shop in shopId.
        reqBO.setShopId(reqBO.getOrderId());
        // The JSON round trip matches fields between the two request types by name, and fields
        // with no counterpart are dropped.
        MmcOperShopAuditMsgNotifyBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO),MmcOperShopAuditMsgNotifyBusiReqBO.class);
        MmcOperShopAuditMsgNotifyBusiRspBO busiRspBO = mmcOperShopAuditMsgNotifyBusiService.updateShopAuditProcMsgNotify(busiReqBO);
        // A failing code never reaches the caller as a response; it becomes an exception, so a
        // returned response always carries "0000".
        if (!"0000".equals(busiRspBO.getRespCode())){
            throw new ZTBusinessException("商品中心任务提交报错");
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

}
