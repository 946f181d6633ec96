/*
 * Holds one shop's supplier and shop ids and names, logo and signature image URLs, and a decimal
 * heat score, so it can be serialized. Lombok's @Data generates the accessors, equals, hashCode
 * and toString.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class MmcShopExtensionListBO implements Serializable {
    private static final long serialVersionUID = 2198538992040518488L;
    private Long supplierId;
    private String supplierName;
    private Long shopId;
    private String shopName;
    /** 店铺logoUrl */
    private String shopLogoUrl;
    /** 店铺签名 */
    private String shipSignUrl;
    /** 店铺热度 **/
    private BigDecimal shopHeatDegree;
}
