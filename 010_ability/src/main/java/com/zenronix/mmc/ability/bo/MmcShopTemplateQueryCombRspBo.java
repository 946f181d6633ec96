/*
 * Response that extends MmcRspBaseBo with a list of MmcShopTemplateQueryCombDataBo rows, so list
 * equality falls back on each row's field-by-field equals.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

public class MmcShopTemplateQueryCombRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = -8450663681484916642L;

    /**
     * Named templatesList, while MmcShopTemplateQueryBusiRspBo uses templateList; code that moves
     * rows between the two cannot rely on matching property names.
     */
    private List<MmcShopTemplateQueryCombDataBo> templatesList;

    @Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcShopTemplateQueryCombRspBo)) return false;
        MmcShopTemplateQueryCombRspBo other = (MmcShopTemplateQueryCombRspBo) o;
        if (!other.canEqual((java.lang.Object) this)) return false;
        // The base class fields must also match before the list is compared.
        if (!super.equals(o)) return false;
        java.lang.Object this$templatesList = this.getTemplatesList();
        java.lang.Object other$templatesList = other.getTemplatesList();
        if (this$templatesList == null ? other$templatesList != null : !this$templatesList.equals(other$templatesList))
            return false;
        return true;
    }

    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof MmcShopTemplateQueryCombRspBo;
    }

    @java.lang.Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        java.lang.Object $templatesList = this.getTemplatesList();
        // A null list adds 43, while an empty list adds the List hash of 1, so null and empty
        // responses hash differently and are not equal.
        result = result * PRIME + ($templatesList == null ? 43 : $templatesList.hashCode());
        return result;
    }

    public java.util.List<MmcShopTemplateQueryCombDataBo> getTemplatesList() {
        return templatesList;
    }

    public void setTemplatesList(final java.util.List<MmcShopTemplateQueryCombDataBo> templatesList) {
        // The passed list itself is kept, not copied, so later changes by the caller show up in
        // this response.
        this.templatesList = templatesList;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "MmcShopTemplateQueryCombRspBo(templatesList=" + this.getTemplatesList() + ")";
    }
}
