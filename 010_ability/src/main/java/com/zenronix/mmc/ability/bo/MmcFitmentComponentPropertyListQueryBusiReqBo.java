/*
 * Request object naming one component by its integer code for a property-list lookup. It holds
 * that single value, and equality, hashing and text output all rest on it alone.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

/**
 * 查询组件配置属性列表服务请求对象
 */
public class MmcFitmentComponentPropertyListQueryBusiReqBo implements Serializable {

    private static final long serialVersionUID = -3510364092403221085L;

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
        if (!(o instanceof MmcFitmentComponentPropertyListQueryBusiReqBo)) {
            return false;
        }
        MmcFitmentComponentPropertyListQueryBusiReqBo other = (MmcFitmentComponentPropertyListQueryBusiReqBo) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$componentCode = this.getComponentCode();
        final Object other$componentCode = other.getComponentCode();
        // Integer codes are compared with equals rather than ==, so codes outside the small cached
        // Integer range still match, and two null codes count as equal.
        if (this$componentCode == null ? other$componentCode != null : !this$componentCode.equals(other$componentCode)) {
            return false;
        }
        return true;
    }

    /**
     * Called on the other object by equals, which lets a subclass refuse equality with a plain
     * instance and keeps the relation symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MmcFitmentComponentPropertyListQueryBusiReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $componentCode = this.getComponentCode();
        // Worked example: code 5 gives 1*59+5 = 64, and a null code gives 1*59+43 = 102.
        result = result * PRIME + ($componentCode == null ? 43 : $componentCode.hashCode());
        return result;
    }

    public String toString() {
        return "MmcFitmentComponentPropertyListQueryBusiReqBo(componentCode=" + this.getComponentCode() + ")";
    }

}
