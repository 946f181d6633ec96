/*
 * Extends the base response with a shop list; callSuper=true makes equals and hashCode include
 * inherited fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @desc 查询店铺信息下拉菜单服务出参对象
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class MmcQryShopInfoDropAbilityRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = -3778986059200408112L;
    private List<MmcShopBO> mmcShopBOS;
}
