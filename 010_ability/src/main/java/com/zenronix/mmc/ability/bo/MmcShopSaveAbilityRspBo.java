/*
 * Holds a shop save's result: identifiers, display fields and creation time, added to
 * MmcRspBaseBo's fields; generated equality includes the inherited ones.
 */
package com.zenronix.mmc.ability.bo;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopSaveAbilityRspBo extends MmcRspBaseBo {
    private static final long serialVersionUID = 8573853497052036733L;

    private Long shopId;
    private Long merchantId;
    private String shopName;
    private String shopLogo;
    private String shopSpecialty;
    private Date createTime;
}
