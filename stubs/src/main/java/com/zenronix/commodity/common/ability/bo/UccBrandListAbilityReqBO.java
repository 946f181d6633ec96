package com.zenronix.commodity.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Stand-in for the commodity centre's brand list request (only the members MMC uses).
 */
@Data
public class UccBrandListAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String brandName;

    /**
     * 1: the name matches exactly
     */
    private Integer accurate;
}
