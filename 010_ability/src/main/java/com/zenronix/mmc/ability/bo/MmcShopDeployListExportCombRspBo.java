/*
 * Carries the rows of a comb-layer deployment list export, each an MmcShopListQueryCombDataBo,
 * alongside the response fields inherited from MmcRspBaseBo.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺部署列表导出 comb 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopDeployListExportCombRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 804482286005056312L;

    /**
     * 导出数据
     */
    private List<MmcShopListQueryCombDataBo> data;
}
