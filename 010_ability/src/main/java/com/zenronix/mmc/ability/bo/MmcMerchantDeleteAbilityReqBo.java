/*
 * Ability request to delete a merchant, named only by its Long ID, which stays null if unset.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 商户删除 ability 入参
 */
@Data
public class MmcMerchantDeleteAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 699185794614623153L;

    /**
     * 商户ID
     */
    private Long merchantId;
}
