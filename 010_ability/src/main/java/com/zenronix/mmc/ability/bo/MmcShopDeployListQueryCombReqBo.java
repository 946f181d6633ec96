/*
 * Holds the same filter fields as MmcShopDeployListQueryBusiReqBo in a different order, extending
 * MmcReqPageBo for paging; Lombok generates the accessors.
 */
package com.zenronix.mmc.ability.bo;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Including the superclass in equals and hashCode makes the paging fields count when comparing
 * requests.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopDeployListQueryCombReqBo extends MmcReqPageBo {

    private static final long serialVersionUID = -7081375539582858285L;

    private String orgId;

    private String supplierId;

    private String supplierName;

    private String supplierCode;

    private Integer status;

    private Long merchantId;

    private String shopName;

    private String contactName;

    private String contactPhone;

    private Integer channel;

    private Integer queryType;

    private Date requestStarDate;

    private Date requestEndData;

}
