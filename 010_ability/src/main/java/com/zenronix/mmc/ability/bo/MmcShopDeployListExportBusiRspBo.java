/*
 * Carries the rows of a busi-layer shop deployment list export, each an
 * MmcShopListQueryBusiDataBo, alongside the response fields inherited from MmcRspBaseBo.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺部署列表导出 busi 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopDeployListExportBusiRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 861113738862257485L;

    /**
     * 导出数据
     */
    private List<MmcShopListQueryBusiDataBo> data;
}
