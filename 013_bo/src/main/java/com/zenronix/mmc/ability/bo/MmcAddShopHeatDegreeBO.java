/*
 * Holds one shop's heat value and the start and end dates of its time window, as a serializable
 * Lombok bean.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class MmcAddShopHeatDegreeBO implements Serializable {

    private static final long serialVersionUID = 6169185592244857674L;
    private Long shopId;
    private Date heatStartTime;
    private Date heatEndTime;
    private BigDecimal shopHeatDegree;
}
