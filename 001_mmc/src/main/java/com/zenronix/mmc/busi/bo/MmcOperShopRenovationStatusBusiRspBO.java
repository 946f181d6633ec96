/*
 * Response for the renovation publish or toggle call; it declares no fields of its own beyond
 * MmcRspBaseBO.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修发布与启用/停用BUSI-出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcOperShopRenovationStatusBusiRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = 512559679402216009L;
}
