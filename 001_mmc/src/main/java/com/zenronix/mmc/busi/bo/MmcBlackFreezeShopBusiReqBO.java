/*
 * Request bean pairing a list of supplier IDs with one action code, so a single request carries
 * one code for all listed suppliers.
 */
package com.zenronix.mmc.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 黑名单冻结店铺BUSI-入参
 */
@Data
public class MmcBlackFreezeShopBusiReqBO implements Serializable {

    private static final long serialVersionUID = 2280273527064065955L;

    /**
     * 供应商ID
     */
    private List<Long> supplierIds;

    /**
     * 1冻结 2解冻
     */
    private Integer type;
}
