package com.zenronix.commodity.mmc.po;

import java.io.Serializable;

/**
 * 店铺信息表 mmc_info_shop
 */
public class MmcInfoShopPo implements Serializable {

    private static final long serialVersionUID = 2431008639077372733L;

    /**
     * 店铺ID
     */
    private Long shopId;

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }
}
