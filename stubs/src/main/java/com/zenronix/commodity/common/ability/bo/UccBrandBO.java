package com.zenronix.commodity.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Stand-in for the commodity centre's brand.
 */
@Data
public class UccBrandBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long brandId;

    private String brandName;
}
