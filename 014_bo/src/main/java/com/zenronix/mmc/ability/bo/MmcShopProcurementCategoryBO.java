/*
 * Serializable data holder for a shop's procurement category record, carrying supplier, category,
 * business unit, contact and audit fields plus a check state and error message; Lombok generates
 * its accessors, equals/hashCode, toString and both constructors.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The all-args constructor takes its parameters in field declaration order, so reordering or
 * inserting fields changes its signature and silently shifts values for positional callers.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class MmcShopProcurementCategoryBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps stored or transmitted instances readable after recompiling;
     * changing it makes older serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = -763939747168885961L;
    /**
     * 主键
     */
    private Long id;

    /**
     * 店铺id
     */
    private Long shopId;

    /**
     * 供应商id
     */
    private Long supplierId;

    /**
     * 采购品类
     */
    private String procurementCategory;

    /**
     * 品类子项目
     */
    private String procurementCategoryItem;

    /**
     * 采购业务单元
     */
    private String procurementBusinessUnit;

    /**
     * 主营品牌支持
     */
    private String mainBusinessSupport;

    /**
     * 产品覆盖范围
     */
    private String productCoverage;

    /**
     * 备注
     */
    private String remarks;

    /**
     * 姓名
     */
    private String contactName;

    /**
     * 登录账号
     */
    private String ldapAccount;

    /**
     * 创建人ID
     */
    private Long createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createdTime;

    /**
     * 最近修改人id
     */
    private Long updateUserId;

    /**
     * 最近修改人名称
     */
    private String updateUserName;

    /**
     * 最近修改时间
     */
    private Date updatedTime;

    /**
     * 删除标志
     */
    private Integer delFlag;

    /**
     * 流水号
     */
    private Long serialNumber;

    /**
     * 检查状态
     */
    private Integer checkState;

    /**
     * 检查错误信息
     */
    private String errorMsg;

    /**
     * 关联方类型
     */
    private String relativeType;

    /**
     * 关联方id（上面关联类型关联的实体id）
     */
    private Long relativeId;
}
