/*
 * Describes one material file belonging to a shop, filed under a material group and located by its
 * relative path. Values pass through setters and getters unchanged.
 */
package com.zenronix.commodity.mmc.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 店铺装修-素材信息表 mmc_fitment_material_info
 */
public class MmcFitmentMaterialInfoPo implements Serializable {

    private static final long serialVersionUID = 1881311474863504300L;

    /**
     * 素材ID
     */
    private Long materialId;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 素材类型：1图片 2音频 3视频
     */
    private Integer groupType;

    /**
     * 分组ID
     */
    private Long groupId;

    /**
     * 素材名称
     */
    private String materialName;

    /**
     * 素材相对路径
     */
    private String materialPath;

    /**
     * 创建时间
     */
    private Date createTime;

    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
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

    /**
     * Pairs with a MmcFitmentRelMaterialShopGroupPo of the same shop and groupType; nothing here
     * checks that the two agree.
     */
    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    /**
     * Stores the path string exactly as given; no base location is joined here.
     */
    public String getMaterialPath() {
        return materialPath;
    }

    public void setMaterialPath(String materialPath) {
        this.materialPath = materialPath;
    }

    /**
     * Returns the same Date instance that was set, so mutating it alters this object's state too.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
