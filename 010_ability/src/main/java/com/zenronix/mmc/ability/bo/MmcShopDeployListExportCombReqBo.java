/*
 * Holds the filters for a comb-layer export of the shop deployment list. It has the same filter
 * fields as the ability-level export request, but it implements Serializable directly instead of
 * extending MmcReqPageBo, so it inherits no fields and Lombok's equals and hashCode compare only
 * the fields declared here.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 店铺部署列表导出 comb 入参
 */
@Data
public class MmcShopDeployListExportCombReqBo implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after recompiling; changing it makes
     * previously serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 521152727816817546L;

    /**
     * 机构ID
     */
    private String orgId;

    /**
     * 供应商ID
     */
    private String supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 供应商编码
     */
    private String supplierCode;

    /**
     * 店铺状态
     */
    private Integer status;

    /**
     * 商户ID
     */
    private Long merchantId;

    /**
     * 店铺名称
     */
    private String shopName;

    /**
     * 联系人
     */
    private String contactName;

    /**
     * 联系电话
     */
    private String contactPhone;

    /**
     * 渠道
     */
    private Integer channel;

    /**
     * 查询类型：1待部署，2已部署
     */
    private Integer queryType;

    /**
     * 申请开始时间
     */
    private Date requestStarDate;

    /**
     * 申请结束时间
     */
    private Date requestEndData;
}
