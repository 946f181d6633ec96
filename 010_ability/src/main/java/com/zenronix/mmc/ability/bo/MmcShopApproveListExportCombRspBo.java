/*
 * Comb-layer export response listing MmcShopListQueryCombDataBo rows beside MmcRspBaseBo's fields;
 * data stays null until set.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺审批列表导出 comb 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopApproveListExportCombRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 125217326483873714L;

    /**
     * 导出数据
     */
    private List<MmcShopListQueryCombDataBo> data;
}
