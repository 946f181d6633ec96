/*
 * Request that pairs a shop id with that shop's heat value as a BigDecimal; @Data generates its
 * accessors, and a fixed serialVersionUID keeps serialized forms compatible.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class MmcOperShopHeatDegreeAbilityReqBO implements Serializable {

  private static final long serialVersionUID = -403999507822237373L;

  /**
   * 店铺id
   */
  private Long shopId;

  /**
   * 店铺热度
   */
  private BigDecimal shopHeatDegree;
}
