/*
 * Holds paged filters for the shop filter-key query: brand names, province ids, category ids,
 * guide catalog ids and one combined shop-or-supplier name. Lombok generates the accessors, and
 * equality also includes the parent's fields.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MmcQryShopFilterKeyAbilityReqBO extends MmcReqBasePageBO {
    private static final long serialVersionUID = -5404517365825768585L;

    /**
     * 品牌名称
     */
    private List<String> brandNames;
    
    /**
     * 省份id
     */
    private List<String> provinceIds;
    
    /**
     * 品牌品类id
     */
    private List<Long> categoryIds;

    /**
     * 店铺或供应商名称
     */
    private String shopOrSupplierName;

    /**
     * 指导目录
     */
    private List<Long> guideCatalogIds;
}
