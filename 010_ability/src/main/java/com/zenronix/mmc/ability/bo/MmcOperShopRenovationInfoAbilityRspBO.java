/*
 * Empty response to saving renovation data. Its equals and hashCode rely only on inherited
 * MmcRspBaseBO fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修信息保存出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcOperShopRenovationInfoAbilityRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = 3361888741761178264L;
}
