/*
 * Response holder for the detail of one component. It carries identifying and descriptive fields,
 * a creation time, an integer advertising value with its description, three free-form extension
 * strings, and a list of MmcFitmentSelfComponentDetailDataBo entries, each holding a component
 * code and its property list. It extends MmcRspBaseBo: equals and hashCode first defer to the base
 * class for inherited state, then walk the eleven own fields in declaration order. Setters assign
 * references directly, so the list and Date passed in stay shared with the caller.
 */
package com.zenronix.mmc.ability.bo;

import java.util.Date;
import java.util.List;

public class MmcFitmentSelfComponentDetailQueryAbilityRspBo extends MmcRspBaseBo {
    private static final long serialVersionUID = -1919271620335797879L;
    /**
     * Nested detail entries. Equality compares them element by element, which recurses into each
     * entry's own equals and its property list.
     */
    private List<MmcFitmentSelfComponentDetailDataBo> componentDataBos;
    private Long componentId;
    private Long shopId;
    private String componentName;
    private String componentDesc;
    /**
     * Mutable Date held by reference. Changing it after it is set alters this object's equals and
     * hashCode results.
     */
    private Date createTime;
    /**
     * Nullable Integer with no range enforced here. Null is a distinct value for equality.
     */
    private Integer advertising;
    private String advertisementDesc;
    /**
     * Three untyped extension strings, compared and hashed like every other field.
     */
    private String extValue1;
    private String extValue2;
    private String extValue3;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcFitmentSelfComponentDetailQueryAbilityRspBo)) return false;
        final MmcFitmentSelfComponentDetailQueryAbilityRspBo other = (MmcFitmentSelfComponentDetailQueryAbilityRspBo) o;
        // Symmetry guard: the argument must accept this object through its own canEqual before any
        // field is read.
        if (!other.canEqual((Object) this)) return false;
        // Inherited state is compared by MmcRspBaseBo.equals. Because this comes before the
        // own-field checks, a mismatch there ends the comparison early.
        if (!super.equals(o)) return false;
        final Object this$componentDataBos = this.getComponentDataBos();
        final Object other$componentDataBos = other.getComponentDataBos();
        // List comparison is order-sensitive, so the same entries in a different order make two
        // responses unequal.
        if (this$componentDataBos == null ? other$componentDataBos != null : !this$componentDataBos.equals(other$componentDataBos))
            return false;
        final Object this$componentId = this.getComponentId();
        final Object other$componentId = other.getComponentId();
        if (this$componentId == null ? other$componentId != null : !this$componentId.equals(other$componentId))
            return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$componentName = this.getComponentName();
        final Object other$componentName = other.getComponentName();
        if (this$componentName == null ? other$componentName != null : !this$componentName.equals(other$componentName))
            return false;
        final Object this$componentDesc = this.getComponentDesc();
        final Object other$componentDesc = other.getComponentDesc();
        if (this$componentDesc == null ? other$componentDesc != null : !this$componentDesc.equals(other$componentDesc))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares millisecond timestamps, so two distinct Date objects for the same
        // instant are equal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$advertising = this.getAdvertising();
        final Object other$advertising = other.getAdvertising();
        if (this$advertising == null ? other$advertising != null : !this$advertising.equals(other$advertising))
            return false;
        final Object this$advertisementDesc = this.getAdvertisementDesc();
        final Object other$advertisementDesc = other.getAdvertisementDesc();
        if (this$advertisementDesc == null ? other$advertisementDesc != null : !this$advertisementDesc.equals(other$advertisementDesc))
            return false;
        final Object this$extValue1 = this.getExtValue1();
        final Object other$extValue1 = other.getExtValue1();
        // Extension strings compare case-sensitively through String.equals, and null matches only
        // null.
        if (this$extValue1 == null ? other$extValue1 != null : !this$extValue1.equals(other$extValue1)) return false;
        final Object this$extValue2 = this.getExtValue2();
        final Object other$extValue2 = other.getExtValue2();
        if (this$extValue2 == null ? other$extValue2 != null : !this$extValue2.equals(other$extValue2)) return false;
        final Object this$extValue3 = this.getExtValue3();
        final Object other$extValue3 = other.getExtValue3();
        if (this$extValue3 == null ? other$extValue3 != null : !this$extValue3.equals(other$extValue3)) return false;
        return true;
    }

    /**
     * Narrows the accepted type to this class and its subclasses, so another type derived from
     * MmcRspBaseBo does not pass this check.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MmcFitmentSelfComponentDetailQueryAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with the base class hash keeps hashCode consistent with equals, which also
        // consults the base class. Each own field then folds in as result*59 plus its hash, or 43
        // for null.
        int result = super.hashCode();
        final Object $componentDataBos = this.getComponentDataBos();
        // Field order matters here: swapping two of these steps changes every hash value, though
        // equality stays the same.
        result = result * PRIME + ($componentDataBos == null ? 43 : $componentDataBos.hashCode());
        final Object $componentId = this.getComponentId();
        result = result * PRIME + ($componentId == null ? 43 : $componentId.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $componentName = this.getComponentName();
        result = result * PRIME + ($componentName == null ? 43 : $componentName.hashCode());
        final Object $componentDesc = this.getComponentDesc();
        result = result * PRIME + ($componentDesc == null ? 43 : $componentDesc.hashCode());
        final Object $createTime = this.getCreateTime();
        // A Date's hash is derived from its millisecond value, which is consistent with
        // Date.equals above.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $advertising = this.getAdvertising();
        result = result * PRIME + ($advertising == null ? 43 : $advertising.hashCode());
        final Object $advertisementDesc = this.getAdvertisementDesc();
        result = result * PRIME + ($advertisementDesc == null ? 43 : $advertisementDesc.hashCode());
        final Object $extValue1 = this.getExtValue1();
        result = result * PRIME + ($extValue1 == null ? 43 : $extValue1.hashCode());
        final Object $extValue2 = this.getExtValue2();
        result = result * PRIME + ($extValue2 == null ? 43 : $extValue2.hashCode());
        final Object $extValue3 = this.getExtValue3();
        result = result * PRIME + ($extValue3 == null ? 43 : $extValue3.hashCode());
        // The int arithmetic wraps silently on overflow, and the wrapped value is still a valid
        // hash.
        return result;
    }

    public List<MmcFitmentSelfComponentDetailDataBo> getComponentDataBos() {
        return this.componentDataBos;
    }

    public Long getComponentId() {
        return this.componentId;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public String getComponentName() {
        return this.componentName;
    }

    public String getComponentDesc() {
        return this.componentDesc;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public Integer getAdvertising() {
        return this.advertising;
    }

    public String getAdvertisementDesc() {
        return this.advertisementDesc;
    }

    public String getExtValue1() {
        return this.extValue1;
    }

    public String getExtValue2() {
        return this.extValue2;
    }

    public String getExtValue3() {
        return this.extValue3;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setComponentDataBos(final List<MmcFitmentSelfComponentDetailDataBo> componentDataBos) {
        this.componentDataBos = componentDataBos;
    }

    public void setComponentId(final Long componentId) {
        this.componentId = componentId;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setComponentName(final String componentName) {
        this.componentName = componentName;
    }

    public void setComponentDesc(final String componentDesc) {
        this.componentDesc = componentDesc;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setAdvertising(final Integer advertising) {
        this.advertising = advertising;
    }

    public void setAdvertisementDesc(final String advertisementDesc) {
        this.advertisementDesc = advertisementDesc;
    }

    public void setExtValue1(final String extValue1) {
        this.extValue1 = extValue1;
    }

    public void setExtValue2(final String extValue2) {
        this.extValue2 = extValue2;
    }

    public void setExtValue3(final String extValue3) {
        this.extValue3 = extValue3;
    }

    @Override
    public String toString() {
        // Only this class's own fields are printed. The nested list prints through each entry's
        // toString, so the property lists appear as well.
        return "MmcFitmentSelfComponentDetailQueryAbilityRspBo(componentDataBos=" + this.getComponentDataBos() + ", componentId=" + this.getComponentId() + ", shopId=" + this.getShopId() + ", componentName=" + this.getComponentName() + ", componentDesc=" + this.getComponentDesc() + ", createTime=" + this.getCreateTime() + ", advertising=" + this.getAdvertising() + ", advertisementDesc=" + this.getAdvertisementDesc() + ", extValue1=" + this.getExtValue1() + ", extValue2=" + this.getExtValue2() + ", extValue3=" + this.getExtValue3() + ")";
    }
}
