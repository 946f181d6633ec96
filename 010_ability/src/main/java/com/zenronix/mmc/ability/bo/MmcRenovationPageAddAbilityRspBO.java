/*
 * Carries the result of adding a shop renovation page; it declares no fields beyond MmcRspBaseBO.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增店铺装修页面出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcRenovationPageAddAbilityRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = -1434483065351084479L;
}
