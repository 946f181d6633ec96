/*
 * Describes one property of a page component as a code and value pair, tagged with the shop, page,
 * relation id, ordering number and component code it belongs to. It is plain data: nothing here
 * checks that the tags agree with the owning item's fields, and every field may be null. equals
 * and hashCode cover all seven fields, so an entry equals another only when its tags, as well as
 * its code and value, match exactly.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

/**
 * 店铺装修-页面查询已选业务出参bo
 */
public class MmcFitmentRelPageComponentPropertyDataBo implements Serializable{


    /**
     * Fixed so previously serialized entries keep deserializing after the class is rebuilt.
     */
    private static final long serialVersionUID = 1478140552001037686L;

    private Long shopId;//店铺ID

    private Long pageId;//页面ID

    private Long relId;//页面与组件的关联ID

    /**
     * Not used for ordering here; the order of entries in a list comes from whoever fills it, and
     * list equality depends on that order.
     */
    private Integer sortNo;

    private Long componentCode;//页面组件编码

    /**
     * Compared alongside propertyValue, so two entries with the same code but different values
     * stay distinct, for example in a Set.
     */
    private String propertyCode;//页面组件属性编码

    /**
     * Kept as raw text; this class neither parses nor checks it.
     */
    private String propertyValue;//页面组件属性值

    public Long getShopId() {
        return shopId;
    }

    public Long getPageId() {
        return pageId;
    }

    public Long getRelId() {
        return relId;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public Long getComponentCode() {
        return componentCode;
    }

    public String getPropertyCode() {
        return propertyCode;
    }

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setPageId(Long pageId) {
        this.pageId = pageId;
    }

    public void setRelId(Long relId) {
        this.relId = relId;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setComponentCode(Long componentCode) {
        this.componentCode = componentCode;
    }

    public void setPropertyCode(String propertyCode) {
        this.propertyCode = propertyCode;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcFitmentRelPageComponentPropertyDataBo)) return false;
        MmcFitmentRelPageComponentPropertyDataBo other = (MmcFitmentRelPageComponentPropertyDataBo) o;
        // Also asking the other side keeps equals symmetric when a subclass overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        Object this$shopId = this.getShopId();
        Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        Object this$pageId = this.getPageId();
        Object other$pageId = other.getPageId();
        if (this$pageId == null ? other$pageId != null : !this$pageId.equals(other$pageId)) return false;
        Object this$relId = this.getRelId();
        Object other$relId = other.getRelId();
        if (this$relId == null ? other$relId != null : !this$relId.equals(other$relId)) return false;
        Object this$sortNo = this.getSortNo();
        Object other$sortNo = other.getSortNo();
        if (this$sortNo == null ? other$sortNo != null : !this$sortNo.equals(other$sortNo)) return false;
        Object this$componentCode = this.getComponentCode();
        Object other$componentCode = other.getComponentCode();
        if (this$componentCode == null ? other$componentCode != null : !this$componentCode.equals(other$componentCode))
            return false;
        Object this$propertyCode = this.getPropertyCode();
        Object other$propertyCode = other.getPropertyCode();
        // String.equals is exact and case-sensitive, so codes such as "Color" and "color" make two
        // entries unequal.
        if (this$propertyCode == null ? other$propertyCode != null : !this$propertyCode.equals(other$propertyCode))
            return false;
        Object this$propertyValue = this.getPropertyValue();
        Object other$propertyValue = other.getPropertyValue();
        if (this$propertyValue == null ? other$propertyValue != null : !this$propertyValue.equals(other$propertyValue))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof MmcFitmentRelPageComponentPropertyDataBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Example: shopId 5 with pageId null gives 1*59+5 = 64, then 64*59+43 = 3819; a small
        // non-negative Long hashes to its own value.
        int result = 1;
        Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        Object $pageId = this.getPageId();
        result = result * PRIME + ($pageId == null ? 43 : $pageId.hashCode());
        Object $relId = this.getRelId();
        result = result * PRIME + ($relId == null ? 43 : $relId.hashCode());
        Object $sortNo = this.getSortNo();
        result = result * PRIME + ($sortNo == null ? 43 : $sortNo.hashCode());
        Object $componentCode = this.getComponentCode();
        result = result * PRIME + ($componentCode == null ? 43 : $componentCode.hashCode());
        Object $propertyCode = this.getPropertyCode();
        result = result * PRIME + ($propertyCode == null ? 43 : $propertyCode.hashCode());
        Object $propertyValue = this.getPropertyValue();
        result = result * PRIME + ($propertyValue == null ? 43 : $propertyValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints propertyValue in full, so long values give long output.
        return "MmcFitmentRelPageComponentPropertyDataBo(shopId=" + this.getShopId() + ", pageId=" + this.getPageId() + ", relId=" + this.getRelId() + ", sortNo=" + this.getSortNo() + ", componentCode=" + this.getComponentCode() + ", propertyCode=" + this.getPropertyCode() + ", propertyValue=" + this.getPropertyValue() + ")";
    }
}
