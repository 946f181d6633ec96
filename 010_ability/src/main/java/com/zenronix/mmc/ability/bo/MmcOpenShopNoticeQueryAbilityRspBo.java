/*
 * Response carrying the open-shop notice as a single string, plus whatever MmcRspBaseBo provides.
 * Equality covers both.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 开店须知查询 ability 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcOpenShopNoticeQueryAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 444069036620428508L;

    /**
     * 开店须知
     */
    private String noticeDesc;
}
