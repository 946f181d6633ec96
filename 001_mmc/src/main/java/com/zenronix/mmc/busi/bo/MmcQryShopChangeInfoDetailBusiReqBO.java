/*
 * Query input that selects a shop's change details by shop ID and an audit type String.
 */
package com.zenronix.mmc.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 店铺变更信息详情查询BUSI-入参
 */
@Data
public class MmcQryShopChangeInfoDetailBusiReqBO implements Serializable {

    private static final long serialVersionUID = -4391235184589106525L;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 审核类型
     */
    private String auditType;
}
