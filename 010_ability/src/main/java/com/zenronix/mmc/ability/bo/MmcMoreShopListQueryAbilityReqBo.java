/*
 * Paged request for the more-shop list. It adds nothing to MmcReqPageBo, so all its data lives in
 * inherited fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 开店更多列表查询 ability 入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcMoreShopListQueryAbilityReqBo extends MmcReqPageBo {

    private static final long serialVersionUID = 737898773851517016L;
}
