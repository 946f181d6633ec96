/*
 * Serializable brand record holding the brand ID, its name and English name, and the supplier ID;
 * Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.zenronix.mmc.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 品牌信息
 */
@Data
public class MmcBrandInfoPO implements Serializable{
    private static final long serialVersionUID = -5100529830871085387L;

    // 品牌ID
    private Long brandId;

    // 品牌名称
    private String brandName;

    // 供应商ID
    private Long supplierId;

    // 品牌英文名
    private String brandEnName;

}
