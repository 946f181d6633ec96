/*
 * Shop create audit response that declares no fields beyond its inherited base response.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

@Data
public class MmcOperShopCreateAuditAbilityRspBO extends MmcRspBaseBO {

  private static final long serialVersionUID = -2021588634403462465L;

}
