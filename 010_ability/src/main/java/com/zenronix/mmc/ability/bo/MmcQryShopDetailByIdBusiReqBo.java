/*
 * Busi-layer request for one shop's detail, matching the ability request field for field.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 按店铺ID查询店铺详情 busi 入参
 */
@Data
public class MmcQryShopDetailByIdBusiReqBo implements Serializable {

    private static final long serialVersionUID = 222207794042977253L;

    /**
     * 店铺ID
     */
    private Long shopId;
}
