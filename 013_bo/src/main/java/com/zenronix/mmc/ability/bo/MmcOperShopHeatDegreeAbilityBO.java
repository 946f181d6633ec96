/*
 * Same shape as the add entry (shop id, heat value, start and end dates); the operation request
 * holds a list of these.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class MmcOperShopHeatDegreeAbilityBO implements Serializable {

    private static final long serialVersionUID = -600236231171651L;
    private Long shopId;
    private Date heatStartTime;
    private Date heatEndTime;
    private BigDecimal shopHeatDegree;
}
