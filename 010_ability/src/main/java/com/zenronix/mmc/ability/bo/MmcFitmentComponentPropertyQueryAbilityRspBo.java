/*
 * Response of the component-property query, holding the component's own property list and the
 * extension data of components nested within it. The setters keep the caller's list references and
 * the getters hand the same references back, so edits made through either side are shared.
 * Equality, hashing and the text form are built from these two lists, compared in declaration
 * order.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

/**
 * 查询组件配置属性服务响应对象
 */
public class MmcFitmentComponentPropertyQueryAbilityRspBo extends MmcRspBaseBo {

    /**
     * Fixed serial version; serialized data carrying a different value is rejected when read back.
     */
    private static final long serialVersionUID = -8733329316405260140L;

    /**
     * 属性信息列表
     */
    private List<MmcFitmentComponentPropertiesConfigDataBo> propertiesData;

    /**
     * 组件中其他组件扩展属性信息列表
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
        if (!(o instanceof MmcFitmentComponentPropertyQueryAbilityRspBo)) {
            return false;
        }
        MmcFitmentComponentPropertyQueryAbilityRspBo other = (MmcFitmentComponentPropertyQueryAbilityRspBo) o;
        // Delegates to the other object's canEqual so a subclass can narrow equality without
        // breaking symmetry.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$propertiesData = this.getPropertiesData();
        final Object other$propertiesData = other.getPropertiesData();
        // A null list equals only another null list; an empty list is a different value.
        if (this$propertiesData == null ? other$propertiesData != null : !this$propertiesData.equals(other$propertiesData)) {
            return false;
        }
        final Object this$childData = this.getChildData();
        final Object other$childData = other.getChildData();
        // List equality is order-sensitive, so the same child entries in another order make the
        // responses unequal.
        if (this$childData == null ? other$childData != null : !this$childData.equals(other$childData)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MmcFitmentComponentPropertyQueryAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1; with both lists null the result is (1*59+43)*59+43 = 6061.
        int result = 1;
        final Object $propertiesData = this.getPropertiesData();
        result = result * PRIME + ($propertiesData == null ? 43 : $propertiesData.hashCode());
        final Object $childData = this.getChildData();
        result = result * PRIME + ($childData == null ? 43 : $childData.hashCode());
        return result;
    }

    public String toString() {
        return "MmcFitmentComponentPropertyQueryAbilityRspBo(propertiesData=" + this.getPropertiesData() + ", childData=" + this.getChildData() + ")";
    }

}
