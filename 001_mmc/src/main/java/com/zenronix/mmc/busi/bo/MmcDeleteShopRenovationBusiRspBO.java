/*
 * Response for deleting a shop renovation; it declares no fields, so its content is entirely what
 * MmcRspBaseBO defines.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除店铺装修BUSI-出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcDeleteShopRenovationBusiRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = -2266509177014504193L;
}
