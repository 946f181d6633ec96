/*
 * Request for brand lookups, filtering by a supplier id list and a supplier name.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Both brand endpoints accept this same request type.
 */
@Data
public class MmcBrandsListAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1396867488831715073L;
    private List<Long> supplierIds;
    private String supplierName;
}
