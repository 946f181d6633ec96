/*
 * Carries everything needed to create a shop audit: the shop id, the audit type, the acting user
 * and their organisation, a remark, and the flags for forcing goods off sale and handling supplier
 * goods. It also carries the shop's details, attachments and contacts. Lombok's @Data generates
 * the accessors, equals, hashCode and toString.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcShopAccessoryBO;
import com.zenronix.mmc.ability.bo.MmcShopBO;
import com.zenronix.mmc.ability.bo.MmcShopContactsBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @package: com.zenronix.mmc.busi.bo
 */
@Data
public class MmcCreateShopAuditBusiReqBO implements Serializable {
    /**
     * The fixed id keeps serialized instances compatible as long as the field set stays
     * compatible.
     */
    private static final long serialVersionUID = -3611197091503232196L;
    /**
     * 店铺ID
     **/
    private Long shopId;
    /**
     * 审核处理
     */
    private String auditType;
    /**
     * 用户ID
     */
    private Long userId;
    /**
     * 用户名
     */
    private String userName;
    /**
     * 单位ID
     */
    private Long orgId;
    /**
     * 备注
     */
    private String operRemark;
    /**
     * 是否强制下架
     */
    private String offSkuFlag;
    /**
     * 是否处理供应商商品
     */
    private String freezeType;
    /**
     * 店铺信息
     */
    private MmcShopBO mmcShopBO;
    /**
     * 店铺附件
     */
    private List<MmcShopAccessoryBO> mmcShopAccessoryBOs;
    /**
     * 联系人信息
     */
    private List<MmcShopContactsBO> mmcShopContactsBOs;
}
