/*
 * Result row for the more-shop list query. It declares no fields of its own.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 开店更多列表查询 ability 行
 */
@Data
public class MmcMoreShopListQueryAbilityRspDataBo implements Serializable {

    private static final long serialVersionUID = 484066861500390859L;
}
