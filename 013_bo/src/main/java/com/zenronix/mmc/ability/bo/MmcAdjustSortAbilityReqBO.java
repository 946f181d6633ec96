/*
 * Batch request to adjust shop sort order: the list pairs shops with heat values, and the Integer
 * flag picks the direction.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class MmcAdjustSortAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -6767989806108932126L;
    private List<MmcAdjustSortBO> adjustSortBOS;
    //置顶或置底
    private Integer up;
}
