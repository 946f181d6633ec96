/*
 * Atom request to read one merchant, keyed by ID. It has the same single field as the ability
 * request.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 商户查询 atom 入参
 */
@Data
public class MmcMerchantQueryAtomReqBo implements Serializable {

    private static final long serialVersionUID = 292257914496778329L;

    /**
     * 商户ID
     */
    private Long merchantId;
}
