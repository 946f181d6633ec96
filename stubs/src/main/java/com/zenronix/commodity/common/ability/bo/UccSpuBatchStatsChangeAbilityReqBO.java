package com.zenronix.commodity.common.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the commodity centre's request to change the status of all SPUs of suppliers.
 */
@Data
public class UccSpuBatchStatsChangeAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Long> supplierIds;

    private Integer status;

    private String desc;
}
