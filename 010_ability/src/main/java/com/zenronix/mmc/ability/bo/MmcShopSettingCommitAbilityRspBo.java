/*
 * Result of a shop-settings commit, echoing the shop's identity and creation time; callSuper makes
 * equals and hashCode also compare the fields inherited from MmcRspBaseBo.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopSettingCommitAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 7019219300455487843L;

    private Long shopId;
    private Long merchantId;
    private String shopName;
    private String shopLogo;
    private String shopSpecialty;
    private Date createTime;

}
