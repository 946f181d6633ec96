/*
 * Serializable record linking a brand to a shop and supplier under a management ID, with the
 * brand's names carried alongside; Lombok @Data generates its accessors.
 */
package com.zenronix.mmc.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 品牌管理实体类
 */
@Data
public class MmcShopBrandManagePO implements Serializable{
    private static final long serialVersionUID = -8981714402299470856L;
    private Long manageId;
    private Long brandId;
    private String brandName;
    private Long shopId;
    private Long supplierId;
    private String brandEnName;

}
