/*
 * Carries the fields for updating a shop renovation record: an id, page type, name and style
 * template, each read and written through plain getters and setters. Equality and hashing first
 * defer to the parent request class and then compare the four declared fields. Two requests that
 * differ only in inherited state are therefore unequal. The text form prints only the four fields
 * declared here.
 */
package com.zenronix.mmc.ability.bo;

public class MmcOperShopRenovationUpdateReqBO extends MmcReqBaseBO {


    private static final long serialVersionUID = -9003916612520279384L;

    /**
     * 装修id
     */
    private Long renovationId;

    /**
     * 页面类型
     */
    private String pageType;

    /**
     * 装修名称
     */
    private String renovationName;

    /**
     * 风格模板
     */
    private String styleTemplate;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcOperShopRenovationUpdateReqBO)) return false;
        final MmcOperShopRenovationUpdateReqBO other = (MmcOperShopRenovationUpdateReqBO) o;
        // Calling canEqual on the other object keeps equality symmetric: a subclass that narrows
        // canEqual to its own type makes comparisons with this class false in both directions.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$renovationId = this.getRenovationId();
        final Object other$renovationId = other.getRenovationId();
        // Each field comparison is null-safe: two nulls match, a null and a non-null do not, and
        // otherwise the field's own equals decides.
        if (this$renovationId == null ? other$renovationId != null : !this$renovationId.equals(other$renovationId)) return false;
        final Object this$pageType = this.getPageType();
        final Object other$pageType = other.getPageType();
        if (this$pageType == null ? other$pageType != null : !this$pageType.equals(other$pageType)) return false;
        final Object this$renovationName = this.getRenovationName();
        final Object other$renovationName = other.getRenovationName();
        if (this$renovationName == null ? other$renovationName != null : !this$renovationName.equals(other$renovationName)) return false;
        final Object this$styleTemplate = this.getStyleTemplate();
        final Object other$styleTemplate = other.getStyleTemplate();
        if (this$styleTemplate == null ? other$styleTemplate != null : !this$styleTemplate.equals(other$styleTemplate)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MmcOperShopRenovationUpdateReqBO;
    }

    @Override
    public int hashCode() {
        // The hash starts from the parent hash and folds in each field with multiplier 59, using
        // 43 for null, so it stays consistent with equals above; with parent hash h and all fields
        // null the result is (((h*59+43)*59+43)*59+43)*59+43.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $renovationId = this.getRenovationId();
        result = result * PRIME + ($renovationId == null ? 43 : $renovationId.hashCode());
        final Object $pageType = this.getPageType();
        result = result * PRIME + ($pageType == null ? 43 : $pageType.hashCode());
        final Object $renovationName = this.getRenovationName();
        result = result * PRIME + ($renovationName == null ? 43 : $renovationName.hashCode());
        final Object $styleTemplate = this.getStyleTemplate();
        result = result * PRIME + ($styleTemplate == null ? 43 : $styleTemplate.hashCode());
        return result;
    }

    public Long getRenovationId() {
        return this.renovationId;
    }

    public String getPageType() {
        return this.pageType;
    }

    public String getRenovationName() {
        return this.renovationName;
    }

    public String getStyleTemplate() {
        return this.styleTemplate;
    }

    public void setRenovationId(final Long renovationId) {
        this.renovationId = renovationId;
    }

    public void setPageType(final String pageType) {
        this.pageType = pageType;
    }

    public void setRenovationName(final String renovationName) {
        this.renovationName = renovationName;
    }

    public void setStyleTemplate(final String styleTemplate) {
        this.styleTemplate = styleTemplate;
    }

    @Override
    public String toString() {
        // Inherited fields are not printed, so two requests that differ only in parent state print
        // the same text even though equals treats them as different.
        return "MmcOperShopRenovationUpdateReqBO(renovationId=" + this.getRenovationId() + ", pageType=" + this.getPageType() + ", renovationName=" + this.getRenovationName() + ", styleTemplate=" + this.getStyleTemplate() + ")";
    }
}
