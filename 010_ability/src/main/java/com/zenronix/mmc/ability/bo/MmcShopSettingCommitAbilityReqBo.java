/*
 * Request data for committing a shop's settings: ids, profile text, contact details, channels and
 * expiry. Lombok's @Data generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class MmcShopSettingCommitAbilityReqBo implements Serializable {

    private static final long serialVersionUID = -4638797396356816248L;
    private Long shopId;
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
    /**
     * May hold several integer codes, and stays null unless a caller sets it.
     */
    private List<Integer> channel;
    private Date expireTime;
    private String createOper;
    private String remark;

}
