/*
 * Describes a material group owned by a shop, with a default-group flag and create and update
 * audit fields. It is typed by the same groupType values as material records, and materials refer
 * to a group by its groupId. Accessors store and return values unchanged.
 */
package com.zenronix.commodity.mmc.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 店铺装修-店铺素材分组表 mmc_fitment_rel_material_shop_group
 */
public class MmcFitmentRelMaterialShopGroupPo implements Serializable {

    /**
     * Fixed serial version; altering it breaks deserialization of previously written groups.
     */
    private static final long serialVersionUID = 8766853229261423978L;

    /**
     * 分组ID
     */
    private Long groupId;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 素材类型：1图片 2音频 3视频
     */
    private Integer groupType;

    /**
     * 分组名称
     */
    private String groupName;

    /**
     * 是否默认分组：1是 0否
     */
    private Integer defaultGroup;

    /**
     * 创建人
     */
    private String createOper;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改人
     */
    private String updateOper;

    /**
     * 修改时间
     */
    private Date updateTime;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Integer getGroupType() {
        return groupType;
    }

    public void setGroupType(Integer groupType) {
        this.groupType = groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Nothing in this class limits how many groups of one shop carry this flag.
     */
    public Integer getDefaultGroup() {
        return defaultGroup;
    }

    public void setDefaultGroup(Integer defaultGroup) {
        this.defaultGroup = defaultGroup;
    }

    public String getCreateOper() {
        return createOper;
    }

    public void setCreateOper(String createOper) {
        this.createOper = createOper;
    }

    /**
     * createTime and updateTime are returned as the same Date objects that were set, not copies.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * The operator fields are free strings; no format is enforced.
     */
    public String getUpdateOper() {
        return updateOper;
    }

    public void setUpdateOper(String updateOper) {
        this.updateOper = updateOper;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
