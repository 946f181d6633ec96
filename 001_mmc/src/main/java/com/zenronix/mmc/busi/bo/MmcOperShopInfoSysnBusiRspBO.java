/*
 * Response for the shop sync call that adds no fields and relies on MmcRspBaseBO for its content.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺信息同步BUSI-出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcOperShopInfoSysnBusiRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = 2640074653027421570L;
}
