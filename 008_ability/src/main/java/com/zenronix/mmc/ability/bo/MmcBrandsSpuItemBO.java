/*
 * Groups one supplier's id with that supplier's list of brand query entries.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MmcBrandsSpuItemBO implements Serializable {

    private static final long serialVersionUID = 2511818931058227112L;

    /**
     * 供应商ID
     */
    private Long supplierId;
    /**
     * These entries are the same element type as the per-supplier lists in
     * MmcBrandsSupIdsListAbilityRspBO.
     */
    private List<MmcBrandQryBO> brandQryBOS;
}
