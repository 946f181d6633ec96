/*
 * Describes one component placed on a shop's page, together with the list of its property entries,
 * and carries them as plain data with no checks. equals and hashCode cover all nine fields in
 * declaration order, so two items match only when their ids, flags, ordering number, template
 * marker and full property lists all match. The property list is compared with List.equals, so
 * equality recurses into each property entry and depends on the entries' order.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 店铺装修-页面查询已选业务出参bo
 */
public class MmcFitmentRelPageComponentDataBo implements Serializable{


    private static final long serialVersionUID = -7961108968166255563L;

    private List<MmcFitmentRelPageComponentPropertyDataBo> propertyDataBos;//组件属性

    private Long relId;//页面组件关联ID

    /**
     * Nothing here checks that this value names another item's relId; it is stored and compared as
     * given.
     */
    private Long parentId;//父节点关联ID

    private Long shopId;//店铺ID

    private Long pageId;//模板页面ID

    private Integer statusFlag;//状态

    /**
     * No ordering is applied by this class; a list of items keeps whatever order its producer
     * built, and that order is what list equality compares.
     */
    private Integer sortNo;

    private Long componentCode;//页面组件编码

    /**
     * An Integer, so null is a distinct state from any number and compares equal only to another
     * null.
     */
    private Integer selfTemplate;//自定义组件模板

    public List<MmcFitmentRelPageComponentPropertyDataBo> getPropertyDataBos() {
        return propertyDataBos;
    }

    public Long getRelId() {
        return relId;
    }

    public Long getParentId() {
        return parentId;
    }

    public Long getShopId() {
        return shopId;
    }

    public Long getPageId() {
        return pageId;
    }

    public Integer getStatusFlag() {
        return statusFlag;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public Long getComponentCode() {
        return componentCode;
    }

    public Integer getSelfTemplate() {
        return selfTemplate;
    }

    /**
     * Stores the list reference as passed; edits the caller makes to that list later change this
     * item's equals and hashCode.
     */
    public void setPropertyDataBos(List<MmcFitmentRelPageComponentPropertyDataBo> propertyDataBos) {
        this.propertyDataBos = propertyDataBos;
    }

    public void setRelId(Long relId) {
        this.relId = relId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setPageId(Long pageId) {
        this.pageId = pageId;
    }

    public void setStatusFlag(Integer statusFlag) {
        this.statusFlag = statusFlag;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setComponentCode(Long componentCode) {
        this.componentCode = componentCode;
    }

    public void setSelfTemplate(Integer selfTemplate) {
        this.selfTemplate = selfTemplate;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcFitmentRelPageComponentDataBo)) return false;
        MmcFitmentRelPageComponentDataBo other = (MmcFitmentRelPageComponentDataBo) o;
        // Checking canEqual from the other side keeps equals symmetric if a subclass narrows what
        // it will equal.
        if (!other.canEqual((Object) this)) return false;
        Object this$propertyDataBos = this.getPropertyDataBos();
        Object other$propertyDataBos = other.getPropertyDataBos();
        // A null list equals only a null list, so a null list and an empty list make two items
        // unequal.
        if (this$propertyDataBos == null ? other$propertyDataBos != null : !this$propertyDataBos.equals(other$propertyDataBos))
            return false;
        Object this$relId = this.getRelId();
        Object other$relId = other.getRelId();
        if (this$relId == null ? other$relId != null : !this$relId.equals(other$relId)) return false;
        Object this$parentId = this.getParentId();
        Object other$parentId = other.getParentId();
        if (this$parentId == null ? other$parentId != null : !this$parentId.equals(other$parentId)) return false;
        Object this$shopId = this.getShopId();
        Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        Object this$pageId = this.getPageId();
        Object other$pageId = other.getPageId();
        if (this$pageId == null ? other$pageId != null : !this$pageId.equals(other$pageId)) return false;
        Object this$statusFlag = this.getStatusFlag();
        Object other$statusFlag = other.getStatusFlag();
        if (this$statusFlag == null ? other$statusFlag != null : !this$statusFlag.equals(other$statusFlag))
            return false;
        Object this$sortNo = this.getSortNo();
        Object other$sortNo = other.getSortNo();
        if (this$sortNo == null ? other$sortNo != null : !this$sortNo.equals(other$sortNo)) return false;
        Object this$componentCode = this.getComponentCode();
        Object other$componentCode = other.getComponentCode();
        if (this$componentCode == null ? other$componentCode != null : !this$componentCode.equals(other$componentCode))
            return false;
        Object this$selfTemplate = this.getSelfTemplate();
        Object other$selfTemplate = other.getSelfTemplate();
        if (this$selfTemplate == null ? other$selfTemplate != null : !this$selfTemplate.equals(other$selfTemplate))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof MmcFitmentRelPageComponentDataBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Example with the property list alone: null contributes 43, giving 1*59+43 = 102, while
        // an empty list has hash 1, giving 1*59+1 = 60; each later field multiplies by 59 again,
        // and int overflow simply wraps.
        int result = 1;
        Object $propertyDataBos = this.getPropertyDataBos();
        result = result * PRIME + ($propertyDataBos == null ? 43 : $propertyDataBos.hashCode());
        Object $relId = this.getRelId();
        result = result * PRIME + ($relId == null ? 43 : $relId.hashCode());
        Object $parentId = this.getParentId();
        result = result * PRIME + ($parentId == null ? 43 : $parentId.hashCode());
        Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        Object $pageId = this.getPageId();
        result = result * PRIME + ($pageId == null ? 43 : $pageId.hashCode());
        Object $statusFlag = this.getStatusFlag();
        result = result * PRIME + ($statusFlag == null ? 43 : $statusFlag.hashCode());
        Object $sortNo = this.getSortNo();
        result = result * PRIME + ($sortNo == null ? 43 : $sortNo.hashCode());
        Object $componentCode = this.getComponentCode();
        result = result * PRIME + ($componentCode == null ? 43 : $componentCode.hashCode());
        Object $selfTemplate = this.getSelfTemplate();
        result = result * PRIME + ($selfTemplate == null ? 43 : $selfTemplate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Includes each nested property entry's own toString, so the text grows with the number of
        // properties.
        return "MmcFitmentRelPageComponentDataBo(propertyDataBos=" + this.getPropertyDataBos() + ", relId=" + this.getRelId() + ", parentId=" + this.getParentId() + ", shopId=" + this.getShopId() + ", pageId=" + this.getPageId() + ", statusFlag=" + this.getStatusFlag() + ", sortNo=" + this.getSortNo() + ", componentCode=" + this.getComponentCode() + ", selfTemplate=" + this.getSelfTemplate() + ")";
    }
}
