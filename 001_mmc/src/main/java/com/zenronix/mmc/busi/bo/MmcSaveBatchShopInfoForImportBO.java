/*
 * One imported shop, holding the owning supplier's ID and name, the shop record and its brand
 * list; MmcSaveBatchShopInfoForImportBusiReqBO carries these in its shopInfoList.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcBrandBO;
import com.zenronix.mmc.ability.bo.MmcShopBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 导入的一个店铺
 */
@Data
public class MmcSaveBatchShopInfoForImportBO implements Serializable {

    private static final long serialVersionUID = -1772120621413988196L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 店铺信息
     */
    private MmcShopBO mmcShopBO;

    /**
     * 经营品牌
     */
    private List<MmcBrandBO> brandList;
}
