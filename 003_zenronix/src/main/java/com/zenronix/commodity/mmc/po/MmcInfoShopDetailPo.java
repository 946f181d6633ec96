/*
 * Adds a merchant name to the shop fields inherited from MmcInfoShopPo, so one object can carry a
 * shop together with its merchant's name.
 */
package com.zenronix.commodity.mmc.po;

/**
 * 店铺详情：店铺表 mmc_info_shop 及其商户名称
 */
public class MmcInfoShopDetailPo extends MmcInfoShopPo {

    private static final long serialVersionUID = 275065897029800656L;

    /**
     * 商户名称
     */
    private String merchantName;

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }
}
