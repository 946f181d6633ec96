/*
 * Request object that names one process instance by its string id; equals, hashCode and toString
 * all read procInstId through its getter.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

public class MmcQryAuditInfoByProcInstIdReqBO implements Serializable {
    private static final long serialVersionUID = 1511976518711510718L;
    private String procInstId;

    public String getProcInstId() {
        return this.procInstId;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    @Override
    public String toString() {
        return "MmcQryAuditInfoByProcInstIdReqBO(procInstId=" + this.getProcInstId() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcQryAuditInfoByProcInstIdReqBO)) return false;
        final MmcQryAuditInfoByProcInstIdReqBO other = (MmcQryAuditInfoByProcInstIdReqBO) o;
        // Checked on the other object so a subclass overriding canEqual can decline equality and
        // keep the relation symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        // Strings match by content, so separately built ids with the same characters compare
        // equal, and null equals only null.
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MmcQryAuditInfoByProcInstIdReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $procInstId = this.getProcInstId();
        // With procInstId null the hash is 1*59+43 = 102; otherwise it is 59 plus the string's own
        // hash.
        result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
        return result;
    }
}
