package com.zenronix.commodity.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the commodity centre's brand list answer.
 */
@Data
public class UccBrandListAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private List<UccBrandBO> rows;
}
