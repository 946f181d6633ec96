/*
 * Serializable brand row used in shop brand lists; Lombok @Data supplies accessors, equals,
 * hashCode and toString for its four instance fields.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺品牌
 */
@Data
public class MmcBrandQryBO implements Serializable {

    private static final long serialVersionUID = 3914620175283306542L;

    /**
     * 品牌ID
     */
    private Long brandId;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 品牌英文名
     */
    private String brandEnName;
}
