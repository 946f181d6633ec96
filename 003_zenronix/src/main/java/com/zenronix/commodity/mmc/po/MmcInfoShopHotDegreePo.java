/*
 * Extends MmcInfoShopPo with a Float hot degree, so a shop and its score travel in one object; the
 * value may be null.
 */
package com.zenronix.commodity.mmc.po;

/**
 * 店铺表 mmc_info_shop 及其热度值
 */
public class MmcInfoShopHotDegreePo extends MmcInfoShopPo {

    private static final long serialVersionUID = 716033138920532359L;

    /**
     * 热度值
     */
    private Float hotDegree;

    public Float getHotDegree() {
        return hotDegree;
    }

    public void setHotDegree(Float hotDegree) {
        this.hotDegree = hotDegree;
    }
}
