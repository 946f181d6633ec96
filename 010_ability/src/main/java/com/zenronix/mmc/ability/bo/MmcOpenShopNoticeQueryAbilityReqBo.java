/*
 * Request for the open-shop notice. It adds no fields, so any inputs come from MmcReqBaseBo.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 开店须知查询 ability 入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcOpenShopNoticeQueryAbilityReqBo extends MmcReqBaseBo {

    private static final long serialVersionUID = 180114463854438278L;
}
