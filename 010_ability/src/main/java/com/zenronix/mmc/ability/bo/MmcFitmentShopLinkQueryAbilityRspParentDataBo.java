/*
 * Groups the child navigation items under one link type and its name for the shop link query
 * response. Equality, hashing and printing all include the child list, so they walk every child
 * item through that item's own methods.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

public class MmcFitmentShopLinkQueryAbilityRspParentDataBo implements Serializable {

    private static final long serialVersionUID = -625173817686746937L;
    /**
     * 子项导航的数据
     */
    private List<MmcFitmentShopLinkQueryAbilityRspChildDataBo> childData;
    /**
     * 连接地址类型
     */
    private Integer linkType;
    /**
     * 连接地址类型的名称
     */
    private String linkName;

    public List<MmcFitmentShopLinkQueryAbilityRspChildDataBo> getChildData() {
        return childData;
    }

    public Integer getLinkType() {
        return linkType;
    }

    public String getLinkName() {
        return linkName;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show through
     * getChildData and alter equals and hashCode results.
     */
    public void setChildData(List<MmcFitmentShopLinkQueryAbilityRspChildDataBo> childData) {
        this.childData = childData;
    }

    public void setLinkType(Integer linkType) {
        this.linkType = linkType;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcFitmentShopLinkQueryAbilityRspParentDataBo)) return false;
        final MmcFitmentShopLinkQueryAbilityRspParentDataBo other = (MmcFitmentShopLinkQueryAbilityRspParentDataBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$childData = this.getChildData();
        final Object other$childData = other.getChildData();
        // List equality compares children pairwise in order, so the same items in another order
        // are unequal, and a null list never equals an empty one.
        if (this$childData == null ? other$childData != null : !this$childData.equals(other$childData)) return false;
        final Object this$linkType = this.getLinkType();
        final Object other$linkType = other.getLinkType();
        if (this$linkType == null ? other$linkType != null : !this$linkType.equals(other$linkType)) return false;
        final Object this$linkName = this.getLinkName();
        final Object other$linkName = other.getLinkName();
        if (this$linkName == null ? other$linkName != null : !this$linkName.equals(other$linkName)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MmcFitmentShopLinkQueryAbilityRspParentDataBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $childData = this.getChildData();
        // An empty list contributes 1 and a null list 43, so the first step gives 1*59+1=60 or
        // 1*59+43=102.
        result = result * PRIME + ($childData == null ? 43 : $childData.hashCode());
        final Object $linkType = this.getLinkType();
        result = result * PRIME + ($linkType == null ? 43 : $linkType.hashCode());
        final Object $linkName = this.getLinkName();
        result = result * PRIME + ($linkName == null ? 43 : $linkName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the whole child list via each child's toString, so output grows with the number
        // of children.
        return "MmcFitmentShopLinkQueryAbilityRspParentDataBo(childData=" + this.getChildData() + ", linkType=" + this.getLinkType() + ", linkName=" + this.getLinkName() + ")";
    }
}
