/*
 * Input for saving a shop change: the shop ID, the operator, the changed shop record, its
 * attachments, contacts and signed procurement categories, and tenant ID and name. Each nested
 * list holds BOs from the ability.bo package, and nothing here initializes them, so any of them
 * may be null. Lombok @Data generates accessors, equals, hashCode and toString over all these
 * fields.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcShopAccessoryBO;
import com.zenronix.mmc.ability.bo.MmcShopBO;
import com.zenronix.mmc.ability.bo.MmcShopContactsBO;
import com.zenronix.mmc.ability.bo.MmcShopProcurementCategoryBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 店铺变更信息保存BUSI-入参
 */
@Data
public class MmcSaveShopChangeInfoBusiReqBO implements Serializable {

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 2646632895599755286L;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 操作人ID
     */
    private Long operId;

    /**
     * 操作人名称
     */
    private String operName;

    /**
     * 变更后店铺信息
     */
    private MmcShopBO mmcShopBO;

    /**
     * 变更后店铺附件
     */
    private List<MmcShopAccessoryBO> mmcShopAccessoryBOs;

    /**
     * 变更后店铺联系人
     */
    private List<MmcShopContactsBO> mmcShopContactsBOs;

    /**
     * 签署的采购类型
     */
    private List<MmcShopProcurementCategoryBO> mmcShopProcurementCategoryBOs;

    /**
     * 租户ID
     */
    private Long sysTenantId;

    /**
     * 租户名称
     */
    private String sysTenantName;
}
