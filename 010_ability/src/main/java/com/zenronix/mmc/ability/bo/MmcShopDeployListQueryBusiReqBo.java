/*
 * Holds the filter fields for a paged list query on top of the paging fields inherited from
 * MmcReqPageBo; Lombok generates the accessors, toString, equals and hashCode.
 */
package com.zenronix.mmc.ability.bo;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper = true, equals and hashCode also compare the inherited paging fields, so two
 * requests that differ only in page settings are unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopDeployListQueryBusiReqBo extends MmcReqPageBo {

    private static final long serialVersionUID = -6362459436342717532L;

    private String orgId;

    private String supplierId;

    private String supplierName;

    private Long merchantId;

    private String shopName;

    private String contactName;

    private String contactPhone;

    private Integer channel;

    private Integer queryType;

    private Date requestStarDate;

    private Date requestEndData;

    private Integer status;

    private String supplierCode;
}
