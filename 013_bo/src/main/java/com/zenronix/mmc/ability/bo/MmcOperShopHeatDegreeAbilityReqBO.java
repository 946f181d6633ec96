/*
 * Batch wrapper for heat-degree operations; each list element carries one shop's heat value and
 * time window.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class MmcOperShopHeatDegreeAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -403999507822237373L;
    private List<MmcOperShopHeatDegreeAbilityBO> operShopHeatDegreeBOS;
}
