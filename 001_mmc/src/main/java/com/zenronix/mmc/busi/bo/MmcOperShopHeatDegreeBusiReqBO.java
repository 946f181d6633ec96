/*
 * Input setting a shop's heat degree as a BigDecimal; because BigDecimal.equals compares scale,
 * requests holding 1.0 and 1.00 are not equal under the Lombok-generated equals.
 */
package com.zenronix.mmc.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 店铺热度调整BUSI-入参
 */
@Data
public class MmcOperShopHeatDegreeBusiReqBO implements Serializable {

    private static final long serialVersionUID = 4170954838161870157L;

    /**
     * 店铺id
     */
    private Long shopId;

    /**
     * 店铺热度
     */
    private BigDecimal shopHeatDegree;
}
