/*
 * Response for a shop detail query, adding to MmcRspBaseBO the shop record, one audit record,
 * attachment and contact lists, and a process instance ID. All these fields start as null, so
 * readers need null checks before use.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcRspBaseBO;
import com.zenronix.mmc.ability.bo.MmcShopAccessoryBO;
import com.zenronix.mmc.ability.bo.MmcShopAuditRecordBO;
import com.zenronix.mmc.ability.bo.MmcShopBO;
import com.zenronix.mmc.ability.bo.MmcShopContactsBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺信息详情查询BUSI-出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcQryShopInfoDetailBusiRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = 2929693533862193421L;

    private MmcShopBO mmcShopBO;

    private MmcShopAuditRecordBO mmcShopAuditRecordBO;

    private List<MmcShopAccessoryBO> mmcShopAccessoryBOs;

    private List<MmcShopContactsBO> mmcShopContactsBOs;

    /**
     * 当前审批流程实例ID
     */
    private String procInstId;
}
