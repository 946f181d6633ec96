/*
 * Declares updateShopStatus, which takes a shop setting approval request and returns the matching
 * setting approval response type.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcShopSetingApproveBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopSetingApproveBusiRspBo;

public interface MmcShopSetingApproveBusiService {
	/**
	 * 功能描述:审批通过
	 *
	 * @param param
	 * @return  
	 */
	 MmcShopSetingApproveBusiRspBo updateShopStatus(MmcShopSetingApproveBusiReqBo param);
}
