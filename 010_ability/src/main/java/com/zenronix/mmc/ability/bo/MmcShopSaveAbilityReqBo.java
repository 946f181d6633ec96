/*
 * Carries the input for saving a shop: profile and contact details, supplier and merchant
 * identifiers, expiry time and channel codes, added to MmcReqBaseBo's fields. Lombok generates
 * accessors, and equals and hashCode also compare inherited fields.
 */
package com.zenronix.mmc.ability.bo;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopSaveAbilityReqBo extends MmcReqBaseBo {
    private static final long serialVersionUID = -7765847171258200846L;

    /**
     * Primitive, so it reads false when never set, unlike the nullable wrapper fields below.
     */
    private boolean audit;
    private Long shopId;
    private String orgId;
    private String supplierId;
    private String supplierName;
    private String createdMerchant;
    private Long merchantId;
    private String shopName;
    private String shopLogo;
    private String shopSpecialty;
    private String shopDesc;
    private String contactName;
    private String contactPhone;
    private String email;
    private String contactVx;
    private String contactQq;
    private Date expireTime;
    private String createOper;
    private String remark;
    private List<Integer> channel;
    private String templateId;
    private String supplierCode;
}
