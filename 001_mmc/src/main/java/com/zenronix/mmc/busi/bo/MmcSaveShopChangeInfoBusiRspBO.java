/*
 * Response for saving a shop change; it declares no fields and inherits everything from
 * MmcRspBaseBO.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺变更信息保存BUSI-出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcSaveShopChangeInfoBusiRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = -914802544529347508L;
}
