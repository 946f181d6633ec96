/*
 * Response for saving shop information; beyond the inherited base fields, it returns the shop id.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class MmcSaveShopInfoAbilityRspBO extends MmcRspBaseBO {
    private static final long serialVersionUID = -7701679294570819394L;

    private Long shopId;
}
