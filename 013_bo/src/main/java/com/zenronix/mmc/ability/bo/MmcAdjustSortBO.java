/*
 * One entry of a sort-adjustment batch, pairing a shop id with its BigDecimal heat value.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class MmcAdjustSortBO implements Serializable {

    private static final long serialVersionUID = -1131690562531502135L;
     private Long shopId;
    private BigDecimal shopHeatDegree;
}
