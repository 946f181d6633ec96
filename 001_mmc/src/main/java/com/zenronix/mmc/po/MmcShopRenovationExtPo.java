/*
 * Carries one shop renovation page record plus a shop status and string-typed start and end bounds
 * for creation and update times, as a mutable serializable bean with no behaviour of its own. The
 * bounds are plain strings, unlike the Date fields, so no date format is checked here.
 */
package com.zenronix.mmc.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from every field, so any new
 * field automatically joins equality and string output.
 */
@Data
public class MmcShopRenovationExtPo implements Serializable {
    /**
     * Fixed version identifier for Java serialization; changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = -4572800602000760904L;

    /**
     * 装修主表ID
     */
    private Long renovationId;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 装修名称
     */
    private String renovationName;

    /**
     * 页面类型
     */
    private String pageType;

    /**
     * 页面名称
     */
    private String pageName;

    /**
     * 发布状态
     */
    private String releaseStatus;

    /**
     * 绑定栏目码
     */
    private String columnCode;

    /**
     * 风格模板
     */
    private String styleTemplate;

    /**
     * 创建部门id
     */
    private Long createDeptId;

    /**
     * 创建部门名称
     */
    private String createDeptName;

    /**
     * 创建用户id
     */
    private Long createUserId;

    /**
     * 创建用户姓名
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新用户id
     */
    private Long updateUserId;

    /**
     * 更新用户姓名
     */
    private String updateUserName;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 备注
     */
    private String remark;

    /**
     * 页面状态
     */
    private String pageStatus;

    /**
     * 创建时间(开始)
     */
    private String createStartTime;

    /**
     * 创建时间(结束)
     */
    private String createEndTime;

    /**
     * 修改时间(开始)
     */
    private String updateStartTime;

    /**
     * 修改时间(结束)
     */
    private String updateEndTime;

    /**
     * 店铺状态
     */
    private String shopStatus;

}
