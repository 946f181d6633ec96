/*
 * One channel of a shop, pairing its Integer id with a display name;
 * MmcShopApproveListQueryAbilityRspDataBo lists these per row.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺渠道
 */
@Data
public class MmcShopChannelQueryAbilityDataBo implements Serializable {

    private static final long serialVersionUID = 263211890259032482L;

    /**
     * 渠道ID
     */
    private Integer channelId;

    /**
     * 渠道名称
     */
    private String channelName;
}
