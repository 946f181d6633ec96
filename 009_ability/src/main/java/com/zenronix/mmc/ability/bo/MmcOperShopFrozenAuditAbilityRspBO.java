/*
 * Shop frozen audit response that declares no fields beyond its inherited base response.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

@Data
public class MmcOperShopFrozenAuditAbilityRspBO extends MmcRspBaseBO {

  private static final long serialVersionUID = -859924493268248632L;

}
