/*
 * Carries the supplier ids whose shops should be frozen, plus a type flag.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality also compares the fields inherited from MmcReqBaseBO.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class MmcBlackFreezeShopAbilityReqBO extends MmcReqBaseBO {

    private static final long serialVersionUID = -6008438923033860507L;

    private List<Long> supplierIds;

    /**
     * The flag starts at 1 unless the caller sets it.
     */
    private Integer type = 1;
}
