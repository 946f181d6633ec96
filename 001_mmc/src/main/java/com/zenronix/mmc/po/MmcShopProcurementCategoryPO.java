/*
 * Row of a shop's signed procurement category, linked to a shop or shop change by relativeType and
 * relativeId, with supplier, category, business unit, brand and coverage details, a contact, audit
 * fields, a delete flag, and serial number, check state and error message fields. Its timestamps
 * are createdTime and updatedTime, unlike createTime in the other rows here, so mapping code must
 * use these exact names.
 */
package com.zenronix.mmc.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 店铺签署的采购类型Po
 */
@Data
public class MmcShopProcurementCategoryPO implements Serializable {

    private static final long serialVersionUID = 1584934946218994949L;

    /**
     * A Long key distinct from the id field; the two are set independently, so code must not
     * assume one stands in for the other.
     */
    private Long shopCategoryId;

    private Long shopId;

    /**
     * 关联类型：1店铺 2店铺变更
     */
    private String relativeType;

    /**
     * 主键
     */
    private Long id;

    /**
     * 供应商ID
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
     * 对应人姓名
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
     * 修改人ID
     */
    private Long updateUserId;

    /**
     * 修改人名称
     */
    private String updateUserName;

    /**
     * 修改时间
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
     * 校验状态
     */
    private Integer checkState;

    /**
     * 错误信息
     */
    private String errorMsg;

    /**
     * 关联方ID
     */
    private Long relativeId;
}
