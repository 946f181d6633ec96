/*
 * Request that names, by id only, the shops whose heat-degree entries are to be removed.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class MmcDelShopHeatDegreeAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 6749271966879380667L;
    private List<Long> shopIds;
}
