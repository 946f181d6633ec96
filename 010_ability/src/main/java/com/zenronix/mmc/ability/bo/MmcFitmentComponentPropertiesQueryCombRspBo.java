/*
 * Carries the combined answer to a query for a component's properties: a list of the component's
 * own property configurations and a list of extension data for the components nested inside it.
 * Both lists are stored and returned by reference through plain getters and setters, and either
 * may be null. Equality and hashing first defer to the base response type and then compare the two
 * lists in turn. Two responses therefore match only when their base fields match and both lists
 * match element by element and in order.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

/**
 * 查询组件施工图信息列表响应对象
 */
public class MmcFitmentComponentPropertiesQueryCombRspBo extends MmcRspBaseBo {

    /**
     * Fixed serial version, so data serialized under this value can still be read after the class
     * changes, as long as the value is kept.
     */
    private static final long serialVersionUID = -7623577653749189397L;

    /**
     * 组件属性信息数据
     */
    private List<MmcFitmentComponentPropertiesConfigDataBo> propertiesData;

    /**
     * 组件中其它组件扩展属性数据
     */
    private List<MmcFitmentChildrenComponentDataBo> childData;

    public List<MmcFitmentComponentPropertiesConfigDataBo> getPropertiesData() {
        return propertiesData;
    }

    public List<MmcFitmentChildrenComponentDataBo> getChildData() {
        return childData;
    }

    public void setPropertiesData(List<MmcFitmentComponentPropertiesConfigDataBo> propertiesData) {
        this.propertiesData = propertiesData;
    }

    public void setChildData(List<MmcFitmentChildrenComponentDataBo> childData) {
        this.childData = childData;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MmcFitmentComponentPropertiesQueryCombRspBo)) {
            return false;
        }
        MmcFitmentComponentPropertiesQueryCombRspBo other = (MmcFitmentComponentPropertiesQueryCombRspBo) o;
        // Asks the other object's canEqual rather than only checking instanceof, so equality stays
        // symmetric if a subclass narrows what it accepts.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Base response fields must match as well; two responses with equal lists but different
        // base fields are unequal.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$propertiesData = this.getPropertiesData();
        final Object other$propertiesData = other.getPropertiesData();
        // A null list and an empty list are treated as different, because the null side only
        // matches another null.
        if (this$propertiesData == null ? other$propertiesData != null : !this$propertiesData.equals(other$propertiesData)) {
            return false;
        }
        final Object this$childData = this.getChildData();
        final Object other$childData = other.getChildData();
        if (this$childData == null ? other$childData != null : !this$childData.equals(other$childData)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MmcFitmentComponentPropertiesQueryCombRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $propertiesData = this.getPropertiesData();
        // A null list adds the fixed 43; with a base hash h and both lists null the result is
        // (h*59+43)*59+43.
        result = result * PRIME + ($propertiesData == null ? 43 : $propertiesData.hashCode());
        final Object $childData = this.getChildData();
        result = result * PRIME + ($childData == null ? 43 : $childData.hashCode());
        return result;
    }

    public String toString() {
        return "MmcFitmentComponentPropertiesQueryCombRspBo(propertiesData=" + this.getPropertiesData() + ", childData=" + this.getChildData() + ")";
    }

}
