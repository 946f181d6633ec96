/*
 * Ability request to fetch one merchant, selected solely by its ID.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 商户查询 ability 入参
 */
@Data
public class MmcMerchantQueryAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 449098555289715137L;

    /**
     * 商户ID
     */
    private Long merchantId;
}
