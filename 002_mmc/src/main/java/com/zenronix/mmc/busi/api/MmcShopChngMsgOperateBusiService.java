/*
 * Processes shop change messages through dealSkuChngMsg, one call with busi-layer request and
 * response.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.busi.bo.MmcShopChngMsgOperateBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcShopChngMsgOperateBusiRspBO;

/**
 * 店铺变更消息处理业务服务
 */
public interface MmcShopChngMsgOperateBusiService {

    MmcShopChngMsgOperateBusiRspBO dealSkuChngMsg(MmcShopChngMsgOperateBusiReqBO reqBO);
}
