/*
 * Response for saving renovation content, holding only the fields of MmcRspBaseBO, which equality
 * includes.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修信息保存BUSI-出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcOperShopRenovationInfoBusiRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = -1606266844495037862L;
}
