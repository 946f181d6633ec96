/*
 * Row of the shop status change history, storing the shop ID, the status before and after as
 * Strings, and creation time, plus an orderBy String field.
 */
package com.zenronix.mmc.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 店铺状态变更流水(mmc_shop_status_chng_record)
 */
@Data
public class MmcShopStatusChngRecordPO implements Serializable {

    private static final long serialVersionUID = 566430729217504166L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 变更前状态
     */
    private String oldStatus;

    /**
     * 变更后状态
     */
    private String currentStatus;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 排序
     */
    private String orderBy;
}
