package com.zenronix.mmc.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺签署的采购类型查询条件
 */
@Data
public class MmcShopProcurementCategoryQryPO implements Serializable {

    private static final long serialVersionUID = -4277074008675642880L;
}
