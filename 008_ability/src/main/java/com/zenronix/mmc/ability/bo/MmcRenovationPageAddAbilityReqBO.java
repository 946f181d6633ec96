/*
 * Carries the data for creating a renovation page: supplier identity, renovation and page names, a
 * page type, a JSON text, template and style markers, an integer scope and a page mark. Values are
 * only stored and returned; no field is parsed, defaulted or validated here. equals and hashCode
 * first defer to MmcReqBaseBO and then cover all ten fields declared here, while toString prints
 * only those ten.
 */
package com.zenronix.mmc.ability.bo;

public class MmcRenovationPageAddAbilityReqBO extends MmcReqBaseBO {

    /**
     * Serialization version id; streams written with a different id are rejected when read back.
     */
    private static final long serialVersionUID = 3935380363316653930L;

    private Long supplierId;

    private String supplierName;

    private String renovationName;

    private String pageName;

    private String pageType;

    /**
     * Kept as an unparsed string. equals, hashCode and toString all use the full text, so a large
     * payload makes those calls cost more and produces long toString output. Two JSON texts that
     * differ only in whitespace or key order count as unequal.
     */
    private String renovationAnalysisJson;

    private String templateMark;

    private String styleTemplate;

    /**
     * Boxed, so "not given" (null) stays distinct from 0; equals treats null and 0 as different
     * values.
     */
    private Integer renovationScope;

    private String pageMark;

    /**
     * Returns false at the first differing field, checking them in declaration order; null matches
     * only null. Type and canEqual checks come first, so objects of unrelated types, or of a
     * subclass that narrows canEqual, are rejected before any field is read.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcRenovationPageAddAbilityReqBO)) return false;
        MmcRenovationPageAddAbilityReqBO other = (MmcRenovationPageAddAbilityReqBO) o;
        if (!other.canEqual(this)) return false;
        // Runs before any local field, so a mismatch in inherited state ends the comparison early;
        // it receives o, which has already passed both type checks above.
        if (!super.equals(o)) return false;
        Object this$supplierId = this.getSupplierId();
        Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        Object this$supplierName = this.getSupplierName();
        Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        Object this$renovationName = this.getRenovationName();
        Object other$renovationName = other.getRenovationName();
        if (this$renovationName == null ? other$renovationName != null : !this$renovationName.equals(other$renovationName))
            return false;
        Object this$pageName = this.getPageName();
        Object other$pageName = other.getPageName();
        if (this$pageName == null ? other$pageName != null : !this$pageName.equals(other$pageName)) return false;
        Object this$pageType = this.getPageType();
        Object other$pageType = other.getPageType();
        if (this$pageType == null ? other$pageType != null : !this$pageType.equals(other$pageType)) return false;
        Object this$renovationAnalysisJson = this.getRenovationAnalysisJson();
        Object other$renovationAnalysisJson = other.getRenovationAnalysisJson();
        if (this$renovationAnalysisJson == null ? other$renovationAnalysisJson != null : !this$renovationAnalysisJson.equals(other$renovationAnalysisJson))
            return false;
        Object this$templateMark = this.getTemplateMark();
        Object other$templateMark = other.getTemplateMark();
        if (this$templateMark == null ? other$templateMark != null : !this$templateMark.equals(other$templateMark))
            return false;
        Object this$styleTemplate = this.getStyleTemplate();
        Object other$styleTemplate = other.getStyleTemplate();
        if (this$styleTemplate == null ? other$styleTemplate != null : !this$styleTemplate.equals(other$styleTemplate))
            return false;
        Object this$renovationScope = this.getRenovationScope();
        Object other$renovationScope = other.getRenovationScope();
        if (this$renovationScope == null ? other$renovationScope != null : !this$renovationScope.equals(other$renovationScope))
            return false;
        Object this$pageMark = this.getPageMark();
        Object other$pageMark = other.getPageMark();
        if (this$pageMark == null ? other$pageMark != null : !this$pageMark.equals(other$pageMark)) return false;
        return true;
    }

    /**
     * Symmetry hook for equals: a subclass that narrows this to its own type stays unequal to
     * plain instances from either side.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MmcRenovationPageAddAbilityReqBO;
    }

    /**
     * Begins with the MmcReqBaseBO hash so inherited state influences the result, then for each of
     * the ten fields computes result*59 plus its hash, or 43 when null. For example, with a
     * superclass hash h and a null supplierId, the first step yields h*59+43. Overflow wraps
     * silently in int.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        Object $renovationName = this.getRenovationName();
        result = result * PRIME + ($renovationName == null ? 43 : $renovationName.hashCode());
        Object $pageName = this.getPageName();
        result = result * PRIME + ($pageName == null ? 43 : $pageName.hashCode());
        Object $pageType = this.getPageType();
        result = result * PRIME + ($pageType == null ? 43 : $pageType.hashCode());
        Object $renovationAnalysisJson = this.getRenovationAnalysisJson();
        result = result * PRIME + ($renovationAnalysisJson == null ? 43 : $renovationAnalysisJson.hashCode());
        Object $templateMark = this.getTemplateMark();
        result = result * PRIME + ($templateMark == null ? 43 : $templateMark.hashCode());
        Object $styleTemplate = this.getStyleTemplate();
        result = result * PRIME + ($styleTemplate == null ? 43 : $styleTemplate.hashCode());
        Object $renovationScope = this.getRenovationScope();
        result = result * PRIME + ($renovationScope == null ? 43 : $renovationScope.hashCode());
        Object $pageMark = this.getPageMark();
        result = result * PRIME + ($pageMark == null ? 43 : $pageMark.hashCode());
        return result;
    }

    public Long getSupplierId() {
        return this.supplierId;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    public String getRenovationName() {
        return this.renovationName;
    }

    public String getPageName() {
        return this.pageName;
    }

    public String getPageType() {
        return this.pageType;
    }

    public String getRenovationAnalysisJson() {
        return this.renovationAnalysisJson;
    }

    public String getTemplateMark() {
        return this.templateMark;
    }

    public String getStyleTemplate() {
        return this.styleTemplate;
    }

    public Integer getRenovationScope() {
        return this.renovationScope;
    }

    public String getPageMark() {
        return this.pageMark;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setRenovationName(final String renovationName) {
        this.renovationName = renovationName;
    }

    public void setPageName(final String pageName) {
        this.pageName = pageName;
    }

    public void setPageType(final String pageType) {
        this.pageType = pageType;
    }

    public void setRenovationAnalysisJson(final String renovationAnalysisJson) {
        this.renovationAnalysisJson = renovationAnalysisJson;
    }

    public void setTemplateMark(final String templateMark) {
        this.templateMark = templateMark;
    }

    public void setStyleTemplate(final String styleTemplate) {
        this.styleTemplate = styleTemplate;
    }

    public void setRenovationScope(final Integer renovationScope) {
        this.renovationScope = renovationScope;
    }

    public void setPageMark(final String pageMark) {
        this.pageMark = pageMark;
    }

    /**
     * Only the ten fields declared here appear, including the entire renovationAnalysisJson text;
     * fields from MmcReqBaseBO are not printed.
     */
    public String toString() {
        return "MmcRenovationPageAddAbilityReqBO(supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", renovationName=" + this.getRenovationName() + ", pageName=" + this.getPageName() + ", pageType=" + this.getPageType() + ", renovationAnalysisJson=" + this.getRenovationAnalysisJson() + ", templateMark=" + this.getTemplateMark() + ", styleTemplate=" + this.getStyleTemplate() + ", renovationScope=" + this.getRenovationScope() + ", pageMark=" + this.getPageMark() + ")";
    }
}
