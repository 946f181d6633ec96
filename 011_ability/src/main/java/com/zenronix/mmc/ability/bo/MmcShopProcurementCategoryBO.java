/*
 * Carries one shop's procurement-category record as a serializable bean, with audit fields plus a
 * validation state and message. Lombok generates its accessors, equals, hashCode, toString and
 * both constructors.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-arguments constructor takes its parameters in field declaration order, so reordering or
 * inserting fields changes its signature and breaks callers that pass values by position.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class MmcShopProcurementCategoryBO implements Serializable {


    /**
     * Kept fixed so Java serialization still accepts existing serialized forms after compatible
     * field changes.
     */
    private static final long serialVersionUID = -763939747168885961L;

    private  java.lang.Long id;

    private  java.lang.Long shopId;

    private java.lang.Long supplierId;

    private  java.lang.String procurementCategory;

    private  java.lang.String procurementCategoryItem;

    private  java.lang.String procurementBusinessUnit;

    private  java.lang.String mainBusinessSupport;

    private  java.lang.String productCoverage;

    private  java.lang.String remarks;

    private  java.lang.String contactName;

    private  java.lang.String ldapAccount;

    private  java.lang.Long createUserId;

    private  java.lang.Long createUserName;

    private  java.util.Date createdTime;

    private  java.lang.Long updateUserId;

    private  java.lang.Long updateUserName;

    private  java.util.Date updatedTime;

    private  java.lang.Integer delFlag;

    private Long serialNumber;

    /**
     * 校验状态
     */
    private Integer checkState;

    /**
     * 错误信息
     */
    private String errorMsg;

}
