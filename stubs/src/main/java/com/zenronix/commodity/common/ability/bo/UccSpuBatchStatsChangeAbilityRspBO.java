package com.zenronix.commodity.common.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the commodity centre's answer to an SPU status change.
 */
@Data
public class UccSpuBatchStatsChangeAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;
}
