/*
 * Carries one shop's stored fields together with filter inputs as a plain serializable bean.
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString, so any added field
 * automatically joins equality and the string form. The list fields, the create-time start and end
 * pair and the two sort-key strings sit beside the single-value fields. The class neither checks
 * them nor links them to one another; what they mean together is left to the code that reads the
 * object.
 */
package com.zenronix.mmc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

// 店铺扩展信息，含店铺基本信息、创建修改经办人信息及查询条件
@Data
public class MmcShopExtPo implements Serializable {
    /**
     * Kept fixed so that instances serialized before fields are added or removed can still be read
     * back. Changing this number makes Java deserialization reject objects written under the old
     * value with an InvalidClassException.
     */
    private static final long serialVersionUID = 2904594839086863873L;
    /**
     * 店铺ID
     */
    private Long shopId;
    /**
     * 供应商（供应商ID）
     */
    private Long supplierId;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 店铺名称
     */
    private String shopName;
    /**
     * 店铺地址
     */
    private String shopAddress;
    /**
     * 店铺描述
     */
    private String shopDescribe;
    /**
     * 店铺网址
     */
    private String shopWebsite;
    /**
     * 店铺logo
     */
    private String shopLogoUrl;
    /**
     * 发货签名URL
     */
    private String shipSignUrl;
    /**
     * 创建单位ID
     */
    private Long createDeptId;
    /**
     * 创建单位名称
     */
    private String createDeptName;
    /**
     * 创建人ID
     */
    private Long createUserId;
    /**
     * 创建人姓名
     */
    private String createUserName;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 修改人ID
     */
    private Long updateUserId;
    /**
     * 修改人姓名
     */
    private String updateUserName;
    /**
     * 修改时间
     */
    private Date updateTime;
    /**
     * 备注
     */
    private String remark;
    /**
     * 状态
     */
    private String status;
    /**
     * 是否下架SKU标识
     */
    private String offSkuFlag;
    /**
     * 状态集合
     */
    private List<String> statuss;
    /**
     * 创建开始时间
     */
    private Date createStartTime;
    /**
     * 创建结束时间
     */
    private Date createEndTime;
    /**
     * 店铺ID集合
     */
    private List<Long> shopIds;
    /**
     * 供应商ID集合
     */
    private List<Long> supplierIds;
    /**
     * 店铺热度
     */
    private BigDecimal shopHeatDegree;
    /**
     * 分类ID
     */
    private Long itemCatId;
    /**
     * 店铺名称或供应商名称
     */
    private String shopOrSupplierName;
    /**
     * 升序排序键
     */
    private String orderByColumnAsc;
    /**
     * 倒序排序键
     */
    private String orderByColumnDesc;
}
