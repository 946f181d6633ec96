/*
 * Carries the result of the shop filter-key query as lists: brand names, regions, guide catalog
 * names, industrial-belt provinces, brand categories and full brand entries. Lombok supplies the
 * accessors, and its equality includes the parent response's fields.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MmcQryShopFilterKeyAbilityRspBO extends MmcRspBaseBO {
    private static final long serialVersionUID = -6341103649574979108L;

    /**
     * 品牌名称
     */
    private List<String> brandNames;

    /**
     * 所属地区
     */
    private List<UccUmcReGionsBO> belongRegions;

    /**
     * 指导目录
     */
    private List<String> catalogNames;

    /**
     * 产业带省份
     */
    private List<UccParkProvinceInfoBo> umcParkProvinceInfoBos;

    /**
     * 品牌品类
     */
    private List<UccOrgProductCategoryRelBo> umcOrgProductCategoryRelBos;

    /**
     * 品牌信息
     */
    private List<MmcQryShopFilterBrandBO> brandBOS;

    /**
     * Describes one brand by id, code, Chinese and English names, logo and description; as a
     * standalone serializable nested class, its Lombok equality compares only these six fields.
     */
    @Data
    public static class MmcQryShopFilterBrandBO implements Serializable {
        private static final long serialVersionUID = -63411031224979108L;
        /**
         * 品牌名称
         */
        private String brandName;
        private Long   brandId;
        private String brandLogo;
        private String brandDesc;
        private String brandCode;
        private String brandEnName;
    }
}
