/*
 * Describes one component picked into a shop's own set of components, with its list of property
 * entries, as plain data. Unlike the page item it has no page or parent id, it carries both a
 * componentId and a componentCode, and its property list holds a different element type. equals
 * and hashCode cover all seven fields in declaration order, with the property list compared
 * element by element in order.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 店铺装修-中间件查询已选业务出参bo
 */
public class MmcFitmentRelSelfComponentDataBo implements Serializable{


    /**
     * Fixed so serialized instances stay readable after the class is rebuilt.
     */
    private static final long serialVersionUID = 6555248429180503057L;

    private List<MmcFitmentRelSelfComponentPropertiesDataBo> propertiesDataBos;//组件属性列表

    private Long relId;//中间件关联ID

    private Long shopId;//所属商铺ID

    /**
     * Kept separate from componentCode; equality needs both to match, and nothing here ties one to
     * the other.
     */
    private Long componentId;//对应中间件ID

    /**
     * An Integer, so null is its own state and matches only another null in equals.
     */
    private Integer statusFlag;//状态

    /**
     * Ordering numbers are only carried; nothing here sorts items or their properties by them.
     */
    private Integer sortNo;

    private Long componentCode;//组件编码

    public List<MmcFitmentRelSelfComponentPropertiesDataBo> getPropertiesDataBos() {
        return propertiesDataBos;
    }

    public Long getRelId() {
        return relId;
    }

    public Long getShopId() {
        return shopId;
    }

    public Long getComponentId() {
        return componentId;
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

    /**
     * Stores the reference passed in, so later edits to that list by the caller alter this item's
     * equals and hashCode.
     */
    public void setPropertiesDataBos(List<MmcFitmentRelSelfComponentPropertiesDataBo> propertiesDataBos) {
        this.propertiesDataBos = propertiesDataBos;
    }

    public void setRelId(Long relId) {
        this.relId = relId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setComponentId(Long componentId) {
        this.componentId = componentId;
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

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcFitmentRelSelfComponentDataBo)) return false;
        MmcFitmentRelSelfComponentDataBo other = (MmcFitmentRelSelfComponentDataBo) o;
        // Checking from the other side too keeps equals symmetric if a subclass overrides
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        Object this$propertiesDataBos = this.getPropertiesDataBos();
        Object other$propertiesDataBos = other.getPropertiesDataBos();
        // A null list and an empty list are not equal here; only null matches null.
        if (this$propertiesDataBos == null ? other$propertiesDataBos != null : !this$propertiesDataBos.equals(other$propertiesDataBos))
            return false;
        Object this$relId = this.getRelId();
        Object other$relId = other.getRelId();
        if (this$relId == null ? other$relId != null : !this$relId.equals(other$relId)) return false;
        Object this$shopId = this.getShopId();
        Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        Object this$componentId = this.getComponentId();
        Object other$componentId = other.getComponentId();
        if (this$componentId == null ? other$componentId != null : !this$componentId.equals(other$componentId))
            return false;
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
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof MmcFitmentRelSelfComponentDataBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $propertiesDataBos = this.getPropertiesDataBos();
        // Example: an empty list hashes to 1, giving 1*59+1 = 60, and relId 3 then gives 60*59+3 =
        // 3543; a null list would give 102 instead of 60.
        result = result * PRIME + ($propertiesDataBos == null ? 43 : $propertiesDataBos.hashCode());
        Object $relId = this.getRelId();
        result = result * PRIME + ($relId == null ? 43 : $relId.hashCode());
        Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        Object $componentId = this.getComponentId();
        result = result * PRIME + ($componentId == null ? 43 : $componentId.hashCode());
        Object $statusFlag = this.getStatusFlag();
        result = result * PRIME + ($statusFlag == null ? 43 : $statusFlag.hashCode());
        Object $sortNo = this.getSortNo();
        result = result * PRIME + ($sortNo == null ? 43 : $sortNo.hashCode());
        Object $componentCode = this.getComponentCode();
        result = result * PRIME + ($componentCode == null ? 43 : $componentCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Expands the nested property list through each entry's toString, so the text grows with
        // the number of properties.
        return "MmcFitmentRelSelfComponentDataBo(propertiesDataBos=" + this.getPropertiesDataBos() + ", relId=" + this.getRelId() + ", shopId=" + this.getShopId() + ", componentId=" + this.getComponentId() + ", statusFlag=" + this.getStatusFlag() + ", sortNo=" + this.getSortNo() + ", componentCode=" + this.getComponentCode() + ")";
    }
}
