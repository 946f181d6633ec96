/*
 * Response for a shop information push that declares nothing beyond the fields of MmcRspBaseBo.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺信息推送 ability 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopInfoPushAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 370537665141426745L;
}
