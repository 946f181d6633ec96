/*
 * Shop change audit response that declares no fields beyond its inherited base response.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

@Data
public class MmcOperShopChangeAuditAbilityRspBO extends MmcRspBaseBO {

  private static final long serialVersionUID = 7040313078735727550L;

}
