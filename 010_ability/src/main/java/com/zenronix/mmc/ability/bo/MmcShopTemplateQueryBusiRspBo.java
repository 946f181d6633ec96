/*
 * Response object that carries a list of template data items on top of the fields held by
 * MmcRspBaseBo; equality, hashing and text output all take the list into account.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

public class MmcShopTemplateQueryBusiRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = -1254575078358157331L;

    private List<MmcShopTemplateQueryBusiDataBo> templateList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcShopTemplateQueryBusiRspBo)) return false;
        MmcShopTemplateQueryBusiRspBo other = (MmcShopTemplateQueryBusiRspBo) o;
        // The canEqual check runs on the other object so that a subclass which overrides canEqual
        // can refuse equality, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        java.lang.Object this$templateList = this.getTemplateList();
        java.lang.Object other$templateList = other.getTemplateList();
        if (this$templateList == null ? other$templateList != null : !this$templateList.equals(other$templateList))
            return false;
        return true;
    }

    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof MmcShopTemplateQueryBusiRspBo;
    }

    @java.lang.Override
    public int hashCode() {
        int PRIME = 59;
        // Hashing starts from the base class hash, which matches equals, since equals also
        // requires the base fields to be equal.
        int result = super.hashCode();
        java.lang.Object $templateList = this.getTemplateList();
        result = result * PRIME + ($templateList == null ? 43 : $templateList.hashCode());
        return result;
    }

    public java.util.List<MmcShopTemplateQueryBusiDataBo> getTemplateList() {
        return templateList;
    }

    public void setTemplateList(final java.util.List<MmcShopTemplateQueryBusiDataBo> templateList) {
        this.templateList = templateList;
    }

    @Override
    public java.lang.String toString() {
        // Only the list is printed; the base class fields do not appear in this text.
        return "MmcShopTemplateQueryBusiRspBo(templateList=" + this.getTemplateList() + ")";
    }
}
