/*
 * Serializable query input with a single optional status filter; equality and hashing depend only
 * on that value.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

public class MmcShopTemplateQueryCombReqBo implements Serializable {

    private static final long serialVersionUID = 290286249928132183L;
    /**
     * Boxed Integer, so a request can leave the status unset as null.
     */
    private java.lang.Integer templateStatus;

    public java.lang.Integer getTemplateStatus() {
        return templateStatus;
    }

    /**
     * Stores the value as given, with no range check.
     */
    public void setTemplateStatus(final java.lang.Integer templateStatus) {
        this.templateStatus = templateStatus;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcShopTemplateQueryCombReqBo)) return false;
        MmcShopTemplateQueryCombReqBo other = (MmcShopTemplateQueryCombReqBo) o;
        // canEqual is checked on the other side so that equality stays symmetric with subclasses.
        if (!other.canEqual((java.lang.Object) this)) return false;
        java.lang.Object this$templateStatus = this.getTemplateStatus();
        java.lang.Object other$templateStatus = other.getTemplateStatus();
        if (this$templateStatus == null ? other$templateStatus != null : !this$templateStatus.equals(other$templateStatus))
            return false;
        return true;
    }

    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof MmcShopTemplateQueryCombReqBo;
    }

    @java.lang.Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        java.lang.Object $templateStatus = this.getTemplateStatus();
        // Worked example: a null status hashes to 1*59+43=102, while status 3 hashes to 1*59+3=62.
        result = result * PRIME + ($templateStatus == null ? 43 : $templateStatus.hashCode());
        return result;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "MmcShopTemplateQueryCombReqBo(templateStatus=" + this.getTemplateStatus() + ")";
    }
}
