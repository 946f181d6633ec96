/*
 * Atom-layer request to add channels for one owner, which type selects, "1" for the shop in shopId
 * and "2" for the setting in settingId, per the field notes. A single createDate and remark
 * accompany the whole channels list.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 店铺渠道新增 atom 入参
 */
@Data
public class MmcShopChannelCreateAtomReqBo implements Serializable {

    private static final long serialVersionUID = 682672053703638597L;

    /**
     * 渠道
     */
    private List<Integer> channels;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 备注
     */
    private String remark;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 类型：1店铺，2设置中资料
     */
    private String type;

    /**
     * 设置中资料ID
     */
    private Long settingId;
}
