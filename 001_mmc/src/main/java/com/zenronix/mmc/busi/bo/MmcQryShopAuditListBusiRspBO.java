/*
 * Response typed as MmcRspBasePageBO over MmcShopApprovalListBusiRspBO rows; it adds no fields,
 * and equality includes the inherited state.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcRspBasePageBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺审批列表查询BUSI-出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcQryShopAuditListBusiRspBO extends MmcRspBasePageBO<MmcShopApprovalListBusiRspBO> {

    private static final long serialVersionUID = 1892168578504954734L;
}
