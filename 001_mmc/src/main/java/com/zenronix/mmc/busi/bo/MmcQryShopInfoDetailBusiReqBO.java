/*
 * Query input for a shop's detail, carrying both a shop ID and a supplier ID, plus a flag and
 * audit type for audit data.
 */
package com.zenronix.mmc.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺信息详情查询BUSI-入参
 */
@Data
public class MmcQryShopInfoDetailBusiReqBO implements Serializable {

    private static final long serialVersionUID = -3975082238286580819L;

    private Long shopId;

    private Long supplierId;

    /**
     * Boolean wrapper, so it can be null besides true or false; unboxing null throws
     * NullPointerException.
     */
    private Boolean isQueryAuditInfo;

    private String auditType;
}
