/*
 * Response for the per-supplier brand lookup, with each supplier id keyed to its brand entries.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality also compares the fields inherited from MmcRspBaseBO.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class MmcBrandsSupIdsListAbilityRspBO extends MmcRspBaseBO {
    private static final long serialVersionUID = 6142815534852284709L;
    private Map<Long, List<MmcBrandQryBO>> brandSpuItemMap;
}
