/*
 * Carries the result of an operator's renovation page edit; it adds no fields, so content and
 * equality come from MmcRspBaseBO.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 运营端店铺装修页面修改出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcOperShopRenovationUpdateRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = 3251554573338208539L;
}
