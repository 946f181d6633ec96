/*
 * Response for saving a shop change; it adds no fields to the base response it extends.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class MmcSaveShopChangeInfoAbilityRspBO extends MmcRspBaseBO {
    private static final long serialVersionUID = -6764084487215301368L;
}
