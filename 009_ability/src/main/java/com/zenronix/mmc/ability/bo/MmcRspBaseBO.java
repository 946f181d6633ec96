/*
 * Base response holding a result code and a description text, both nullable strings. equals,
 * hashCode and toString work from these two fields through the getters.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

/**
 * 接口出参基础信息
 */
public class MmcRspBaseBO implements Serializable{

    /**
     * Fixed serial version, so a serialized response keeps the same version number whatever
     * changes are made to the class.
     */
    private static final long serialVersionUID = 2832694366918999939L;

    //接口出参编码
    private String respCode;

    //接口出参描述信息
    private String respDesc;

    public String getRespCode() {
        return respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcRspBaseBO)) return false;
        final MmcRspBaseBO other = (MmcRspBaseBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass narrows
        // canEqual to its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$respCode = this.getRespCode();
        final Object other$respCode = other.getRespCode();
        // Null-safe comparison: two null codes match, while a null and a non-null code do not.
        if (this$respCode == null ? other$respCode != null : !this$respCode.equals(other$respCode)) return false;
        final Object this$respDesc = this.getRespDesc();
        final Object other$respDesc = other.getRespDesc();
        if (this$respDesc == null ? other$respDesc != null : !this$respDesc.equals(other$respDesc)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MmcRspBaseBO;
    }

    /**
     * With both fields null, the hash is 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061. The same
     * two fields feed equals, so equal responses hash alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $respCode = this.getRespCode();
        result = result * PRIME + ($respCode == null ? 43 : $respCode.hashCode());
        final Object $respDesc = this.getRespDesc();
        result = result * PRIME + ($respDesc == null ? 43 : $respDesc.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MmcRspBaseBO(respCode=" + this.getRespCode() + ", respDesc=" + this.getRespDesc() + ")";
    }
}
