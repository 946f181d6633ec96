/*
 * Response adding no fields to MmcRspBaseBO; callSuper = true makes equals and hashCode compare
 * the inherited fields.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修信息复制BUSI-出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcCopyShopRenovationInfoBusiRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = 1364442619572101655L;
}
