/*
 * Describes one child navigation link returned by the shop link query: its id, name, description,
 * link type and target, an absolute flag, a creation time kept as text and three spare extension
 * strings. Plain getters and setters expose each field, and equals, hashCode and toString all
 * cover the same ten fields in the same order, so two items are equal only when every field
 * matches, nulls included. Items of this type sit in the childData list of
 * MmcFitmentShopLinkQueryAbilityRspParentDataBo, whose own equality depends on these methods.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

public class MmcFitmentShopLinkQueryAbilityRspChildDataBo implements Serializable {

    private static final long serialVersionUID = 4178146065909214416L;

    /**
     * 子项导航ID
     */
    private Long linkId;
    /**
     * 是否绝对连接
     */
    private Integer absolute;
    /**
     * 子项导航名称
     */
    private String linkName;
    /**
     * 子项导航描述
     */
    private String linkDesc;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 连接地址类型
     */
    private Integer linkType;
    /**
     * 连接地址
     */
    private String linkUrl;
    /**
     * 预留扩展字段
     */
    private String extValue1;
    /**
     * 预留扩展字段2
     */
    private String extValue2;
    /**
     * 预留扩展字段3
     */
    private String extValue3;

    public Long getLinkId() {
        return linkId;
    }

    /**
     * Returns the boxed flag as stored, so callers unboxing it must handle null.
     */
    public Integer getAbsolute() {
        return absolute;
    }

    public String getLinkName() {
        return linkName;
    }

    public String getLinkDesc() {
        return linkDesc;
    }

    /**
     * The time comes back exactly as it was set, with no parsing or format check; equality
     * compares this text character by character, so the same moment written two ways counts as
     * different.
     */
    public String getCreateTime() {
        return createTime;
    }

    public Integer getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getExtValue1() {
        return extValue1;
    }

    public String getExtValue2() {
        return extValue2;
    }

    public String getExtValue3() {
        return extValue3;
    }

    public void setLinkId(Long linkId) {
        this.linkId = linkId;
    }

    /**
     * Accepts any Integer, including null; no range is enforced here.
     */
    public void setAbsolute(Integer absolute) {
        this.absolute = absolute;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public void setLinkDesc(String linkDesc) {
        this.linkDesc = linkDesc;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setLinkType(Integer linkType) {
        this.linkType = linkType;
    }

    /**
     * Stored as given with no validation or normalisation, so trailing slashes or case differences
     * make two items unequal.
     */
    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setExtValue1(String extValue1) {
        this.extValue1 = extValue1;
    }

    public void setExtValue2(String extValue2) {
        this.extValue2 = extValue2;
    }

    public void setExtValue3(String extValue3) {
        this.extValue3 = extValue3;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcFitmentShopLinkQueryAbilityRspChildDataBo)) return false;
        final MmcFitmentShopLinkQueryAbilityRspChildDataBo other = (MmcFitmentShopLinkQueryAbilityRspChildDataBo) o;
        // Asking the other object's canEqual too keeps equals symmetric when a subclass restricts
        // equality.
        if (!other.canEqual((Object) this)) return false;
        final Object this$linkId = this.getLinkId();
        final Object other$linkId = other.getLinkId();
        // Each field follows the same pattern: both null counts as a match, one null fails,
        // otherwise the field's own equals decides; the first mismatch returns false without
        // checking the rest.
        if (this$linkId == null ? other$linkId != null : !this$linkId.equals(other$linkId)) return false;
        final Object this$absolute = this.getAbsolute();
        final Object other$absolute = other.getAbsolute();
        if (this$absolute == null ? other$absolute != null : !this$absolute.equals(other$absolute)) return false;
        final Object this$linkName = this.getLinkName();
        final Object other$linkName = other.getLinkName();
        if (this$linkName == null ? other$linkName != null : !this$linkName.equals(other$linkName)) return false;
        final Object this$linkDesc = this.getLinkDesc();
        final Object other$linkDesc = other.getLinkDesc();
        if (this$linkDesc == null ? other$linkDesc != null : !this$linkDesc.equals(other$linkDesc)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$linkType = this.getLinkType();
        final Object other$linkType = other.getLinkType();
        if (this$linkType == null ? other$linkType != null : !this$linkType.equals(other$linkType)) return false;
        final Object this$linkUrl = this.getLinkUrl();
        final Object other$linkUrl = other.getLinkUrl();
        if (this$linkUrl == null ? other$linkUrl != null : !this$linkUrl.equals(other$linkUrl)) return false;
        final Object this$extValue1 = this.getExtValue1();
        final Object other$extValue1 = other.getExtValue1();
        if (this$extValue1 == null ? other$extValue1 != null : !this$extValue1.equals(other$extValue1)) return false;
        final Object this$extValue2 = this.getExtValue2();
        final Object other$extValue2 = other.getExtValue2();
        if (this$extValue2 == null ? other$extValue2 != null : !this$extValue2.equals(other$extValue2)) return false;
        final Object this$extValue3 = this.getExtValue3();
        final Object other$extValue3 = other.getExtValue3();
        if (this$extValue3 == null ? other$extValue3 != null : !this$extValue3.equals(other$extValue3)) return false;
        return true;
    }

    /**
     * Lets a subclass refuse equality with this type by overriding it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MmcFitmentShopLinkQueryAbilityRspChildDataBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The hash starts at 1 and, for each of the ten fields in declaration order, multiplies by
        // 59 and adds the field's hash or 43 for null; int arithmetic wraps silently on overflow,
        // so the result may turn negative without error.
        int result = 1;
        final Object $linkId = this.getLinkId();
        // With linkId null and absolute null the first two steps give 1*59+43=102 and
        // 102*59+43=6061.
        result = result * PRIME + ($linkId == null ? 43 : $linkId.hashCode());
        final Object $absolute = this.getAbsolute();
        result = result * PRIME + ($absolute == null ? 43 : $absolute.hashCode());
        final Object $linkName = this.getLinkName();
        result = result * PRIME + ($linkName == null ? 43 : $linkName.hashCode());
        final Object $linkDesc = this.getLinkDesc();
        result = result * PRIME + ($linkDesc == null ? 43 : $linkDesc.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $linkType = this.getLinkType();
        // Integer hashes to its own value, so linkType 2 adds 2 at this step.
        result = result * PRIME + ($linkType == null ? 43 : $linkType.hashCode());
        final Object $linkUrl = this.getLinkUrl();
        result = result * PRIME + ($linkUrl == null ? 43 : $linkUrl.hashCode());
        final Object $extValue1 = this.getExtValue1();
        result = result * PRIME + ($extValue1 == null ? 43 : $extValue1.hashCode());
        final Object $extValue2 = this.getExtValue2();
        result = result * PRIME + ($extValue2 == null ? 43 : $extValue2.hashCode());
        final Object $extValue3 = this.getExtValue3();
        result = result * PRIME + ($extValue3 == null ? 43 : $extValue3.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all ten fields in declaration order; null fields print as null and linkUrl appears
        // in full.
        return "MmcFitmentShopLinkQueryAbilityRspChildDataBo(linkId=" + this.getLinkId() + ", absolute=" + this.getAbsolute() + ", linkName=" + this.getLinkName() + ", linkDesc=" + this.getLinkDesc() + ", createTime=" + this.getCreateTime() + ", linkType=" + this.getLinkType() + ", linkUrl=" + this.getLinkUrl() + ", extValue1=" + this.getExtValue1() + ", extValue2=" + this.getExtValue2() + ", extValue3=" + this.getExtValue3() + ")";
    }
}
