/*
 * Shop heat response that declares no fields beyond its inherited base response.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

@Data
public class MmcOperShopHeatDegreeAbilityRspBO extends MmcRspBaseBO {

  private static final long serialVersionUID = -4343423240669648280L;

}
