/*
 * A serializable value holding one brand's id and display name.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString.
 */
@Data
public class MmcBrandBO implements Serializable {
    private static final long serialVersionUID = -4644782398779730247L;

    /**
     * 品牌ID
     */
    private Long brandId;
    /**
     * 品牌名称
     */
    private String brandName;

}
