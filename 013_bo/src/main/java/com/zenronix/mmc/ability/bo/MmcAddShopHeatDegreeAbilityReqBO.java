/*
 * Request body carrying a batch of shop heat-degree entries to add, as a serializable Lombok bean.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class MmcAddShopHeatDegreeAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -2592415694389737131L;
    private List<MmcAddShopHeatDegreeBO> addShopHeatDegreeBOS;
}
