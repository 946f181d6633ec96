/*
 * Serializable row describing one template: its id, name, URL, a numeric status with a separate
 * display name for that status, and a description. Plain getters and setters move values in and
 * out. equals, hashCode and toString each cover all six fields in the same order, so two rows with
 * identical field values, nulls included, compare equal and hash alike.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

public class MmcShopTemplateQueryCombDataBo implements Serializable {

    /**
     * Fixed serial version; changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -7493479025785971286L;
    /**
     * Boxed types let every field be null, and equals and hashCode handle that case explicitly.
     */
    private java.lang.Long templateId;
    private java.lang.String templateName;
    private java.lang.String templateUrl;
    /**
     * templateStatus and templateStatusName are stored independently; nothing here keeps the name
     * in step with the code.
     */
    private java.lang.Integer templateStatus;
    private java.lang.String templateStatusName;
    private java.lang.String templateDesc;

    public java.lang.Long getTemplateId() {
        return templateId;
    }

    public java.lang.String getTemplateName() {
        return templateName;
    }

    public java.lang.String getTemplateUrl() {
        return templateUrl;
    }

    public java.lang.Integer getTemplateStatus() {
        return templateStatus;
    }

    public java.lang.String getTemplateStatusName() {
        return templateStatusName;
    }

    public java.lang.String getTemplateDesc() {
        return templateDesc;
    }

    /**
     * Setters accept null, and no field is validated or required here.
     */
    public void setTemplateId(final java.lang.Long templateId) {
        this.templateId = templateId;
    }

    public void setTemplateName(final java.lang.String templateName) {
        this.templateName = templateName;
    }

    public void setTemplateUrl(final java.lang.String templateUrl) {
        this.templateUrl = templateUrl;
    }

    public void setTemplateStatus(final java.lang.Integer templateStatus) {
        this.templateStatus = templateStatus;
    }

    public void setTemplateStatusName(final java.lang.String templateStatusName) {
        this.templateStatusName = templateStatusName;
    }

    public void setTemplateDesc(final java.lang.String templateDesc) {
        this.templateDesc = templateDesc;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcShopTemplateQueryCombDataBo)) return false;
        MmcShopTemplateQueryCombDataBo other = (MmcShopTemplateQueryCombDataBo) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass narrows canEqual.
        if (!other.canEqual((java.lang.Object) this)) return false;
        // Each field comparison is null-safe: two nulls match, a null against a value does not,
        // and otherwise the field's own equals decides.
        java.lang.Object this$templateId = this.getTemplateId();
        java.lang.Object other$templateId = other.getTemplateId();
        if (this$templateId == null ? other$templateId != null : !this$templateId.equals(other$templateId))
            return false;
        java.lang.Object this$templateName = this.getTemplateName();
        java.lang.Object other$templateName = other.getTemplateName();
        if (this$templateName == null ? other$templateName != null : !this$templateName.equals(other$templateName))
            return false;
        java.lang.Object this$templateUrl = this.getTemplateUrl();
        java.lang.Object other$templateUrl = other.getTemplateUrl();
        if (this$templateUrl == null ? other$templateUrl != null : !this$templateUrl.equals(other$templateUrl))
            return false;
        java.lang.Object this$templateStatus = this.getTemplateStatus();
        java.lang.Object other$templateStatus = other.getTemplateStatus();
        if (this$templateStatus == null ? other$templateStatus != null : !this$templateStatus.equals(other$templateStatus))
            return false;
        java.lang.Object this$templateStatusName = this.getTemplateStatusName();
        java.lang.Object other$templateStatusName = other.getTemplateStatusName();
        if (this$templateStatusName == null ? other$templateStatusName != null : !this$templateStatusName.equals(other$templateStatusName))
            return false;
        java.lang.Object this$templateDesc = this.getTemplateDesc();
        java.lang.Object other$templateDesc = other.getTemplateDesc();
        if (this$templateDesc == null ? other$templateDesc != null : !this$templateDesc.equals(other$templateDesc))
            return false;
        // Reached only when all six fields matched.
        return true;
    }

    /**
     * A subclass that adds fields should override this so that it is not considered equal to a
     * plain instance.
     */
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof MmcShopTemplateQueryCombDataBo;
    }

    @java.lang.Override
    public int hashCode() {
        final int PRIME = 59;
        // Worked example: with templateId 5 and every other field null, the result goes from 1 to
        // 1*59+5=64, then to 64*59+43=3819, and so on; a null field always adds 43.
        int result = 1;
        java.lang.Object $templateId = this.getTemplateId();
        result = result * PRIME + ($templateId == null ? 43 : $templateId.hashCode());
        java.lang.Object $templateName = this.getTemplateName();
        result = result * PRIME + ($templateName == null ? 43 : $templateName.hashCode());
        java.lang.Object $templateUrl = this.getTemplateUrl();
        result = result * PRIME + ($templateUrl == null ? 43 : $templateUrl.hashCode());
        java.lang.Object $templateStatus = this.getTemplateStatus();
        result = result * PRIME + ($templateStatus == null ? 43 : $templateStatus.hashCode());
        java.lang.Object $templateStatusName = this.getTemplateStatusName();
        result = result * PRIME + ($templateStatusName == null ? 43 : $templateStatusName.hashCode());
        java.lang.Object $templateDesc = this.getTemplateDesc();
        result = result * PRIME + ($templateDesc == null ? 43 : $templateDesc.hashCode());
        // The multiplications use int arithmetic and wrap silently on overflow, which only changes
        // the hash value and does not cause an error.
        return result;
    }

    @java.lang.Override
    public java.lang.String toString() {
        // Null fields print as the word null, and the URL and description are printed as they are.
        return "MmcShopTemplateQueryCombDataBo(templateId=" + this.getTemplateId() + ", templateName=" + this.getTemplateName() + ", templateUrl=" + this.getTemplateUrl() + ", templateStatus=" + this.getTemplateStatus() + ", templateStatusName=" + this.getTemplateStatusName() + ", templateDesc=" + this.getTemplateDesc() + ")";
    }
}
