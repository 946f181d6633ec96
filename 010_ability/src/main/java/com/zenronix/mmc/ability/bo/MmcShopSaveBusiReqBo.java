/*
 * Request object nesting the merchant and shop data for one save call.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class MmcShopSaveBusiReqBo implements Serializable {

    private static final long serialVersionUID = -3041429861105547422L;

    /**
     * Primitive, so it defaults to false when unset.
     */
    private boolean audit;
    private String createdMerchant;
    private MmcShopSaveBusiMerchantReqBo merchantInfo;
    private MmcShopSaveBusiShopReqBo shopInfo;
}
