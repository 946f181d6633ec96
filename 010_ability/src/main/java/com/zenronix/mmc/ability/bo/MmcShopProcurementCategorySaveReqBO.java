/*
 * Request that saves many shop procurement categories in one call, as a plain list of category
 * items with no paging or base fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 店铺采购品类批量保存入参
 */
@Data
public class MmcShopProcurementCategorySaveReqBO implements Serializable {

    private static final long serialVersionUID = -3295670474007097280L;

    /**
     * 采购品类
     */
    private List<MmcShopProcurementCategoryBO> list;
}
