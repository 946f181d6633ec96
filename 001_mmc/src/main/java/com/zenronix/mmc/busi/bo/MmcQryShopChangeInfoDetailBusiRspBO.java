/*
 * Response for a shop change detail query, adding to MmcRspBaseBO's fields the changed shop
 * record, its attachment and contact lists, and one audit record. Nothing initializes these
 * fields, so each starts as null and a reader must null-check a list before treating it as empty.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcRspBaseBO;
import com.zenronix.mmc.ability.bo.MmcShopAccessoryBO;
import com.zenronix.mmc.ability.bo.MmcShopAuditRecordBO;
import com.zenronix.mmc.ability.bo.MmcShopBO;
import com.zenronix.mmc.ability.bo.MmcShopContactsBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 店铺变更信息详情查询BUSI-出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcQryShopChangeInfoDetailBusiRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = 1170204924952628638L;

    /**
     * 变更后店铺信息
     */
    private MmcShopBO mmcShopBO;

    /**
     * 附件信息
     */
    private List<MmcShopAccessoryBO> mmcShopAccessoryBOs;

    /**
     * 店铺联系人
     */
    private List<MmcShopContactsBO> mmcShopContactsBOs;

    /**
     * 审核记录
     */
    private MmcShopAuditRecordBO mmcShopAuditRecordBO;
}
