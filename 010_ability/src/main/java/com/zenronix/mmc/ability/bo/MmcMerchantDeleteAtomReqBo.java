/*
 * Atom request to delete a merchant by ID. Its single field matches the ability request, so values
 * copy across directly.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 商户删除 atom 入参
 */
@Data
public class MmcMerchantDeleteAtomReqBo implements Serializable {

    private static final long serialVersionUID = 227444620646325871L;

    /**
     * 商户ID
     */
    private Long merchantId;
}
