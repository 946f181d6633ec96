/*
 * Request object carrying a single integer component code for a property lookup. Equality, hashing
 * and the text form are all derived from that one value, so two requests for the same code are
 * interchangeable as map keys.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

/**
 * 查询组件配置属性服务请求对象
 */
public class MmcFitmentComponentPropertyQueryAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 6887021486846994522L;

    /**
     * 组件code
     */
    private Integer componentCode;

    public Integer getComponentCode() {
        return componentCode;
    }

    public void setComponentCode(Integer componentCode) {
        this.componentCode = componentCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MmcFitmentComponentPropertyQueryAbilityReqBo)) {
            return false;
        }
        MmcFitmentComponentPropertyQueryAbilityReqBo other = (MmcFitmentComponentPropertyQueryAbilityReqBo) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$componentCode = this.getComponentCode();
        final Object other$componentCode = other.getComponentCode();
        // Compares boxed Integer values with equals, so any two equal codes match regardless of
        // caching; null matches only null.
        if (this$componentCode == null ? other$componentCode != null : !this$componentCode.equals(other$componentCode)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        // Consulted on the other object from equals so that a subclass overriding it can decline
        // equality and keep it symmetric.
        return other instanceof MmcFitmentComponentPropertyQueryAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $componentCode = this.getComponentCode();
        // Worked example: code 12 gives 1*59+12 = 71, while a null code gives 1*59+43 = 102.
        result = result * PRIME + ($componentCode == null ? 43 : $componentCode.hashCode());
        return result;
    }

    public String toString() {
        return "MmcFitmentComponentPropertyQueryAbilityReqBo(componentCode=" + this.getComponentCode() + ")";
    }

}
