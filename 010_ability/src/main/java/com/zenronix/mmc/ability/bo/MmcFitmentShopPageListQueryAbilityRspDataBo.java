/*
 * Holds one row of the shop page list result: ids, name, audit names and times, listing and
 * main-page codes with their text descriptions, and three extension strings. Fields are set and
 * read through plain accessors. equals compares all fifteen fields in declaration order, hashCode
 * hashes them in that same order, and toString prints them in that order.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

public class MmcFitmentShopPageListQueryAbilityRspDataBo implements Serializable {

    /**
     * Fixed serialization version id; altering it breaks deserializing instances written with the
     * old value.
     */
    private static final long serialVersionUID = -4959306353547284887L;
    /**
     * 页面主键id
     */
    private Long pageId;
    /**
     * 店铺id
     */
    private Long shopId;
    /**
     * 页面名称
     */
    private String pageName;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 创建人
     */
    private String createOper;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 上架状态：1-上架 0-下架【枚举】
     */
    private Integer putAwayDesc;
    /**
     * 上架状态描述：1-上架 0-下架【枚举】
     */
    private String patAwayDesc;
    /**
     * 页面类型：1-主页 2-子页
     */
    private Integer pageType;
    /**
     * 主页标识：0-非主页 1-主页【枚举】
     */
    private Integer mainPage;
    /**
     * 主页标识描述：0-非主页 1-主页【枚举】
     */
    private String mainPageDesc;
    /**
     * 更新人
     */
    private String updateOper;
    /**
     * 扩展字段一
     */
    private String extValue1;
    /**
     * 扩展字段二
     */
    private String extValue2;
    /**
     * 扩展字段三
     */
    private String extValue3;

    /**
     * 获取 页面主键id
     */
    public Long getPageId() {
        // Getters return the stored reference directly, so a field that was never set comes back
        // as null rather than a default.
        return pageId;
    }

    /**
     * 获取 店铺id
     */
    public Long getShopId() {
        return shopId;
    }

    /**
     * 获取 页面名称
     */
    public String getPageName() {
        return pageName;
    }

    /**
     * 获取 创建时间
     */
    public String getCreateTime() {
        // The creation time is kept as a String, so no parsing or format check happens here;
        // whatever text the caller set is returned unchanged.
        return createTime;
    }

    /**
     * 获取 创建人
     */
    public String getCreateOper() {
        return createOper;
    }

    /**
     * 获取 更新时间
     */
    public String getUpdateTime() {
        // Like the creation time, the update time is plain text with no format enforced.
        return updateTime;
    }

    /**
     * 获取 上架状态：1-上架 0-下架【枚举】
     */
    public Integer getPutAwayDesc() {
        // putAwayDesc is an Integer and holds the listing code (1 listed, 0 unlisted); the text
        // form lives in patAwayDesc.
        return putAwayDesc;
    }

    /**
     * 获取 上架状态描述：1-上架 0-下架【枚举】
     */
    public String getPatAwayDesc() {
        // patAwayDesc is the String paired with the putAwayDesc code; nothing here keeps the two
        // in step, so whoever fills the object must set both.
        return patAwayDesc;
    }

    /**
     * 获取 页面类型：1-主页 2-子页
     */
    public Integer getPageType() {
        // pageType carries 1 for a main page and 2 for a sub-page, as a value separate from the
        // mainPage flag.
        return pageType;
    }

    /**
     * 获取 主页标识：0-非主页 1-主页【枚举】
     */
    public Integer getMainPage() {
        // mainPage is 0 for a non-main page and 1 for the main page; nothing here keeps it
        // consistent with pageType.
        return mainPage;
    }

    /**
     * 获取 主页标识描述：0-非主页 1-主页【枚举】
     */
    public String getMainPageDesc() {
        // mainPageDesc is the text paired with the mainPage code; like the listing pair, the two
        // are set independently.
        return mainPageDesc;
    }

    /**
     * 获取 更新人
     */
    public String getUpdateOper() {
        // updateOper is plain text set independently of updateTime; nothing ties the pair
        // together.
        return updateOper;
    }

    /**
     * 获取 扩展字段一
     */
    public String getExtValue1() {
        // The three extension strings have no fixed meaning here; they are compared, hashed and
        // printed like every other field.
        return extValue1;
    }

    /**
     * 获取 扩展字段二
     */
    public String getExtValue2() {
        return extValue2;
    }

    /**
     * 获取 扩展字段三
     */
    public String getExtValue3() {
        return extValue3;
    }

    /**
     * 设置 页面主键id
     */
    public void setPageId(Long pageId) {
        // Changing pageId or any other field while the object sits in a HashSet or serves as a map
        // key changes its hash and can make it impossible to find there.
        this.pageId = pageId;
    }

    /**
     * 设置 店铺id
     */
    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    /**
     * 设置 页面名称
     */
    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    /**
     * 设置 创建时间
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * 设置 创建人
     */
    public void setCreateOper(String createOper) {
        this.createOper = createOper;
    }

    /**
     * 设置 更新时间
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * 设置 上架状态：1-上架 0-下架【枚举】
     */
    public void setPutAwayDesc(Integer putAwayDesc) {
        // Setters store the given value as-is, including null; no range check limits the code to 0
        // or 1.
        this.putAwayDesc = putAwayDesc;
    }

    /**
     * 设置 上架状态描述：1-上架 0-下架【枚举】
     */
    public void setPatAwayDesc(String patAwayDesc) {
        this.patAwayDesc = patAwayDesc;
    }

    /**
     * 设置 页面类型：1-主页 2-子页
     */
    public void setPageType(Integer pageType) {
        this.pageType = pageType;
    }

    /**
     * 设置 主页标识：0-非主页 1-主页【枚举】
     */
    public void setMainPage(Integer mainPage) {
        this.mainPage = mainPage;
    }

    /**
     * 设置 主页标识描述：0-非主页 1-主页【枚举】
     */
    public void setMainPageDesc(String mainPageDesc) {
        this.mainPageDesc = mainPageDesc;
    }

    /**
     * 设置 更新人
     */
    public void setUpdateOper(String updateOper) {
        this.updateOper = updateOper;
    }

    /**
     * 设置 扩展字段一
     */
    public void setExtValue1(String extValue1) {
        this.extValue1 = extValue1;
    }

    /**
     * 设置 扩展字段二
     */
    public void setExtValue2(String extValue2) {
        this.extValue2 = extValue2;
    }

    /**
     * 设置 扩展字段三
     */
    public void setExtValue3(String extValue3) {
        this.extValue3 = extValue3;
    }

    /**
     * Walks all fifteen fields in declaration order and returns false at the first pair that
     * differs; two nulls count as equal, a null against a value does not.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcFitmentShopPageListQueryAbilityRspDataBo)) return false;
        final MmcFitmentShopPageListQueryAbilityRspDataBo other = (MmcFitmentShopPageListQueryAbilityRspDataBo) o;
        // The other object's canEqual must accept this one, which keeps equality symmetric if a
        // subclass narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$pageId = this.getPageId();
        final Object other$pageId = other.getPageId();
        if (this$pageId == null ? other$pageId != null : !this$pageId.equals(other$pageId)) return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$pageName = this.getPageName();
        final Object other$pageName = other.getPageName();
        if (this$pageName == null ? other$pageName != null : !this$pageName.equals(other$pageName)) return false;
        // createTime, createOper and updateTime compare as exact strings, so the same moment
        // written in two formats makes the objects unequal.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createOper = this.getCreateOper();
        final Object other$createOper = other.getCreateOper();
        if (this$createOper == null ? other$createOper != null : !this$createOper.equals(other$createOper))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        // The listing code and its description are checked as separate fields, so equal codes with
        // different descriptions are still unequal.
        final Object this$putAwayDesc = this.getPutAwayDesc();
        final Object other$putAwayDesc = other.getPutAwayDesc();
        if (this$putAwayDesc == null ? other$putAwayDesc != null : !this$putAwayDesc.equals(other$putAwayDesc))
            return false;
        final Object this$patAwayDesc = this.getPatAwayDesc();
        final Object other$patAwayDesc = other.getPatAwayDesc();
        if (this$patAwayDesc == null ? other$patAwayDesc != null : !this$patAwayDesc.equals(other$patAwayDesc))
            return false;
        final Object this$pageType = this.getPageType();
        final Object other$pageType = other.getPageType();
        if (this$pageType == null ? other$pageType != null : !this$pageType.equals(other$pageType)) return false;
        final Object this$mainPage = this.getMainPage();
        final Object other$mainPage = other.getMainPage();
        if (this$mainPage == null ? other$mainPage != null : !this$mainPage.equals(other$mainPage)) return false;
        final Object this$mainPageDesc = this.getMainPageDesc();
        final Object other$mainPageDesc = other.getMainPageDesc();
        if (this$mainPageDesc == null ? other$mainPageDesc != null : !this$mainPageDesc.equals(other$mainPageDesc))
            return false;
        final Object this$updateOper = this.getUpdateOper();
        final Object other$updateOper = other.getUpdateOper();
        if (this$updateOper == null ? other$updateOper != null : !this$updateOper.equals(other$updateOper))
            return false;
        // Extension values take part in equality too, so two rows that differ only in extValue1 to
        // extValue3 are not equal.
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

    protected boolean canEqual(Object other) {
        return other instanceof MmcFitmentShopPageListQueryAbilityRspDataBo;
    }

    /**
     * Starts at 1 and, for each field in declaration order, multiplies by 59 and adds the field's
     * hash, using 43 for null. Example: pageId 5 and shopId null give 1*59+5 = 64, then 64*59+43 =
     * 3819 before the next field. Over fifteen steps the int arithmetic wraps on overflow, which
     * Java defines, so the result stays deterministic.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pageId = this.getPageId();
        result = result * PRIME + ($pageId == null ? 43 : $pageId.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $pageName = this.getPageName();
        result = result * PRIME + ($pageName == null ? 43 : $pageName.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createOper = this.getCreateOper();
        result = result * PRIME + ($createOper == null ? 43 : $createOper.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        // Uses the same field set as equals, so objects that are equal always produce the same
        // hash.
        final Object $putAwayDesc = this.getPutAwayDesc();
        result = result * PRIME + ($putAwayDesc == null ? 43 : $putAwayDesc.hashCode());
        final Object $patAwayDesc = this.getPatAwayDesc();
        result = result * PRIME + ($patAwayDesc == null ? 43 : $patAwayDesc.hashCode());
        final Object $pageType = this.getPageType();
        result = result * PRIME + ($pageType == null ? 43 : $pageType.hashCode());
        final Object $mainPage = this.getMainPage();
        result = result * PRIME + ($mainPage == null ? 43 : $mainPage.hashCode());
        final Object $mainPageDesc = this.getMainPageDesc();
        result = result * PRIME + ($mainPageDesc == null ? 43 : $mainPageDesc.hashCode());
        final Object $updateOper = this.getUpdateOper();
        result = result * PRIME + ($updateOper == null ? 43 : $updateOper.hashCode());
        final Object $extValue1 = this.getExtValue1();
        result = result * PRIME + ($extValue1 == null ? 43 : $extValue1.hashCode());
        final Object $extValue2 = this.getExtValue2();
        result = result * PRIME + ($extValue2 == null ? 43 : $extValue2.hashCode());
        final Object $extValue3 = this.getExtValue3();
        result = result * PRIME + ($extValue3 == null ? 43 : $extValue3.hashCode());
        return result;
    }

    /**
     * Prints every field by name through the getters; fields that are null appear as the word
     * null.
     */
    @Override
    public String toString() {
        return "MmcFitmentShopPageListQueryAbilityRspDataBo(pageId=" + this.getPageId() + ", shopId=" + this.getShopId() + ", pageName=" + this.getPageName() + ", createTime=" + this.getCreateTime() + ", createOper=" + this.getCreateOper() + ", updateTime=" + this.getUpdateTime() + ", putAwayDesc=" + this.getPutAwayDesc() + ", patAwayDesc=" + this.getPatAwayDesc() + ", pageType=" + this.getPageType() + ", mainPage=" + this.getMainPage() + ", mainPageDesc=" + this.getMainPageDesc() + ", updateOper=" + this.getUpdateOper() + ", extValue1=" + this.getExtValue1() + ", extValue2=" + this.getExtValue2() + ", extValue3=" + this.getExtValue3() + ")";
    }
}
