/*
 * Carries one shop procurement-category record as a serializable data object: shop and supplier
 * IDs, procurement descriptors, contact details, creator and updater audit fields, a deletion
 * flag, a check state and an error message. It holds no logic; Lombok supplies accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode
public class MmcShopProcurementCategoryUpdateReqBO implements Serializable {

    /**
     * A fixed value keeps serialized instances readable after compatible field changes, instead of
     * relying on a computed default.
     */
    private static final long serialVersionUID = 4604854167242413334L;

    /**
     * Boxed, so it stays null when unset, and the generated equals treats two null ids as equal.
     */
    private Long id;


    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 服务商ID
     */
    private Long supplierId;

    /**
     * 采购项目
     */
    private String procurementCategory;

    /**
     * 采购品目
     */
    private String procurementCategoryItem;

    /**
     * 采购业务单元
     */
    private String procurementBusinessUnit;

    /**
     * 主要业务和支持区域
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
     * LDAP帐号
     */
    private String ldapAccount;

    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 创建姓名
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createdTime;

    /**
     * 更新人id
     */
    private Long updateUserId;

    /**
     * 更新姓名
     */
    private String updateUserName;

    /**
     * 更新时间
     */
    private Date updatedTime;

    /**
     * 逻辑删除标志
     */
    private Integer delFlag;

    /**
     * 序号
     */
    private Long serialNumber;

    /**
     * 检查状态
     */
    private Integer checkState;

    /**
     * 错误信息
     */
    private String errorMsg;

    /**
     * 关联类型
     */
    private String relativeType;

    /**
     * 关联ID
     */
    private Long relativeId;

}
