/*
 * Pairs an integer component code with a list of property configuration entries as a plain
 * serializable holder with value-based equality. The setters store the given list reference as is,
 * so changes the caller later makes to that list show up here and in equals, hashCode and
 * toString.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

public class MmcFitmentSelfComponentDetailDataBo implements Serializable {
    private static final long serialVersionUID = -4438492206827392338L;
    /**
     * Property configurations for the component. A null list is a distinct value for equals and
     * hashCode.
     */
    private List<MmcFitmentComponentPropertiesConfigDataBo> properties;
    private Integer componentCode;

    public List<MmcFitmentComponentPropertiesConfigDataBo> getProperties() {
        return this.properties;
    }

    public Integer getComponentCode() {
        return this.componentCode;
    }

    public void setProperties(final List<MmcFitmentComponentPropertiesConfigDataBo> properties) {
        this.properties = properties;
    }

    public void setComponentCode(final Integer componentCode) {
        this.componentCode = componentCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcFitmentSelfComponentDetailDataBo)) return false;
        final MmcFitmentSelfComponentDetailDataBo other = (MmcFitmentSelfComponentDetailDataBo) o;
        // Asking the other side's canEqual keeps equality symmetric if a subclass narrows what it
        // accepts.
        if (!other.canEqual((Object) this)) return false;
        final Object this$properties = this.getProperties();
        final Object other$properties = other.getProperties();
        // This comparison is null-safe: two null lists match, and null against non-null fails.
        // Non-null lists are compared element by element through List.equals, so order matters.
        if (this$properties == null ? other$properties != null : !this$properties.equals(other$properties))
            return false;
        final Object this$componentCode = this.getComponentCode();
        final Object other$componentCode = other.getComponentCode();
        if (this$componentCode == null ? other$componentCode != null : !this$componentCode.equals(other$componentCode))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MmcFitmentSelfComponentDetailDataBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $properties = this.getProperties();
        // Each field folds in as result*59 plus its hash, or 43 for null. With both fields null
        // this gives 1*59+43=102, then 102*59+43=6061.
        result = result * PRIME + ($properties == null ? 43 : $properties.hashCode());
        final Object $componentCode = this.getComponentCode();
        result = result * PRIME + ($componentCode == null ? 43 : $componentCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MmcFitmentSelfComponentDetailDataBo(properties=" + this.getProperties() + ", componentCode=" + this.getComponentCode() + ")";
    }
}
