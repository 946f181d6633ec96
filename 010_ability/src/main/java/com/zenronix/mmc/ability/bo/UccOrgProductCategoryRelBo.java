/*
 * Relation between an organization acting as supplier and a product category, with the category's
 * name. orgId is a Long here, while the shop types hold organization IDs as text.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 供应商品牌品类（会员中心机构与品类的关系）
 */
@Data
public class UccOrgProductCategoryRelBo implements Serializable {

    private static final long serialVersionUID = 7051826336159208716L;

    /**
     * 机构（供应商）ID
     */
    private Long orgId;

    /**
     * 品类ID
     */
    private Long categoryId;

    /**
     * 品类名称
     */
    private String categoryName;
}
