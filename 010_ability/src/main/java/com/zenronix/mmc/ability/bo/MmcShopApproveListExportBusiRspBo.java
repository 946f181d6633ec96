/*
 * Busi-layer export response listing MmcShopListQueryBusiDataBo rows beside MmcRspBaseBo's fields;
 * data is null until set, so check before iterating.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺审批列表导出 busi 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopApproveListExportBusiRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 430412605244167708L;

    /**
     * 导出数据
     */
    private List<MmcShopListQueryBusiDataBo> data;
}
