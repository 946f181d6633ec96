/*
 * Holds one shop page record as a mutable, serializable bean of seventeen nullable fields, each
 * with a plain getter and setter and no validation or defensive copying. equals, hashCode and
 * toString all read every field through its getter, in the same declared order. So two instances
 * are equal, and hash alike, exactly when every field matches. canEqual is consulted from equals
 * so that a subclass can refuse equality with this type and keep the relation symmetric. Because
 * the hash covers mutable fields, an instance must not be changed while it sits in a hash-based
 * collection.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.Date;

public class MmcFitmentShopPageDataBo implements Serializable {

    /**
     * Fixed stream identifier for Java serialization; changing it makes previously serialized
     * instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -1169002060767458503L;
    /**
     * No constructor assigns anything, so a new instance starts with all seventeen fields null
     * until their setters run; every later method treats null as an ordinary value rather than an
     * error.
     */
    private Long pageId;
    private Long shopId;
    private String pageName;
    private Integer statusFlag;
    /**
     * Date is mutable and is stored by reference, so mutating the object passed in or returned
     * later also changes this bean, including its equals and hashCode results.
     */
    private Date createTime;
    private String createOper;
    private Date updateTime;
    private Integer putaway;
    private String putAwayDesc;
    private Integer pageType;
    private Integer mainPage;
    private String mainPageDesc;
    private String pageDesc;
    private String updateOper;
    /**
     * The three ext values are compared, hashed and printed exactly like the named fields, so
     * setting any of them changes equality.
     */
    private String extValue1;
    private String extValue2;
    private String extValue3;

    public Long getPageId() {
        return pageId;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getPageName() {
        return pageName;
    }

    public Integer getStatusFlag() {
        return statusFlag;
    }

    /**
     * Returns the stored Date reference itself, not a copy.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getCreateOper() {
        return createOper;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Integer getPutaway() {
        return putaway;
    }

    public String getPutAwayDesc() {
        return putAwayDesc;
    }

    public Integer getPageType() {
        return pageType;
    }

    public Integer getMainPage() {
        return mainPage;
    }

    public String getMainPageDesc() {
        return mainPageDesc;
    }

    public String getPageDesc() {
        return pageDesc;
    }

    public String getUpdateOper() {
        return updateOper;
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

    public void setPageId(final Long pageId) {
        this.pageId = pageId;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setPageName(final String pageName) {
        this.pageName = pageName;
    }

    public void setStatusFlag(final Integer statusFlag) {
        this.statusFlag = statusFlag;
    }

    /**
     * Keeps the caller's Date object as given; a later change to that object shows through
     * getCreateTime.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateOper(final String createOper) {
        this.createOper = createOper;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setPutaway(final Integer putaway) {
        this.putaway = putaway;
    }

    public void setPutAwayDesc(final String putAwayDesc) {
        this.putAwayDesc = putAwayDesc;
    }

    public void setPageType(final Integer pageType) {
        this.pageType = pageType;
    }

    public void setMainPage(final Integer mainPage) {
        this.mainPage = mainPage;
    }

    public void setMainPageDesc(final String mainPageDesc) {
        this.mainPageDesc = mainPageDesc;
    }

    public void setPageDesc(final String pageDesc) {
        this.pageDesc = pageDesc;
    }

    public void setUpdateOper(final String updateOper) {
        this.updateOper = updateOper;
    }

    public void setExtValue1(final String extValue1) {
        this.extValue1 = extValue1;
    }

    public void setExtValue2(final String extValue2) {
        this.extValue2 = extValue2;
    }

    public void setExtValue3(final String extValue3) {
        this.extValue3 = extValue3;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch, so the
     * cost depends on how early the two instances differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof MmcFitmentShopPageDataBo)) {
            return false;
        }
        final MmcFitmentShopPageDataBo other = (MmcFitmentShopPageDataBo) o;
        // Asking the other object's canEqual, not this one's, lets a subclass that narrows
        // canEqual reject a plain instance, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$pageId = this.getPageId();
        final Object other$pageId = other.getPageId();
        // Null-safe check: two nulls count as equal, one null against a value is a mismatch,
        // otherwise the value's own equals decides.
        if (this$pageId == null ? other$pageId != null : !this$pageId.equals(other$pageId)) {
            return false;
        }
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) {
            return false;
        }
        final Object this$pageName = this.getPageName();
        final Object other$pageName = other.getPageName();
        if (this$pageName == null ? other$pageName != null : !this$pageName.equals(other$pageName)) {
            return false;
        }
        final Object this$statusFlag = this.getStatusFlag();
        final Object other$statusFlag = other.getStatusFlag();
        if (this$statusFlag == null ? other$statusFlag != null : !this$statusFlag.equals(other$statusFlag)) {
            return false;
        }
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares the millisecond time values, so two distinct Date objects holding
        // the same instant count as equal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$createOper = this.getCreateOper();
        final Object other$createOper = other.getCreateOper();
        if (this$createOper == null ? other$createOper != null : !this$createOper.equals(other$createOper)) {
            return false;
        }
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        final Object this$putaway = this.getPutaway();
        final Object other$putaway = other.getPutaway();
        if (this$putaway == null ? other$putaway != null : !this$putaway.equals(other$putaway)) {
            return false;
        }
        final Object this$putAwayDesc = this.getPutAwayDesc();
        final Object other$putAwayDesc = other.getPutAwayDesc();
        if (this$putAwayDesc == null ? other$putAwayDesc != null : !this$putAwayDesc.equals(other$putAwayDesc)) {
            return false;
        }
        final Object this$pageType = this.getPageType();
        final Object other$pageType = other.getPageType();
        if (this$pageType == null ? other$pageType != null : !this$pageType.equals(other$pageType)) {
            return false;
        }
        final Object this$mainPage = this.getMainPage();
        final Object other$mainPage = other.getMainPage();
        if (this$mainPage == null ? other$mainPage != null : !this$mainPage.equals(other$mainPage)) {
            return false;
        }
        final Object this$mainPageDesc = this.getMainPageDesc();
        final Object other$mainPageDesc = other.getMainPageDesc();
        if (this$mainPageDesc == null ? other$mainPageDesc != null : !this$mainPageDesc.equals(other$mainPageDesc)) {
            return false;
        }
        final Object this$pageDesc = this.getPageDesc();
        final Object other$pageDesc = other.getPageDesc();
        if (this$pageDesc == null ? other$pageDesc != null : !this$pageDesc.equals(other$pageDesc)) {
            return false;
        }
        final Object this$updateOper = this.getUpdateOper();
        final Object other$updateOper = other.getUpdateOper();
        if (this$updateOper == null ? other$updateOper != null : !this$updateOper.equals(other$updateOper)) {
            return false;
        }
        final Object this$extValue1 = this.getExtValue1();
        final Object other$extValue1 = other.getExtValue1();
        if (this$extValue1 == null ? other$extValue1 != null : !this$extValue1.equals(other$extValue1)) {
            return false;
        }
        final Object this$extValue2 = this.getExtValue2();
        final Object other$extValue2 = other.getExtValue2();
        if (this$extValue2 == null ? other$extValue2 != null : !this$extValue2.equals(other$extValue2)) {
            return false;
        }
        final Object this$extValue3 = this.getExtValue3();
        final Object other$extValue3 = other.getExtValue3();
        if (this$extValue3 == null ? other$extValue3 != null : !this$extValue3.equals(other$extValue3)) {
            return false;
        }
        // Reached only when all seventeen fields matched.
        return true;
    }

    /**
     * Returns true for any instance of this class or a subclass; a subclass that adds state should
     * override it to test for its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MmcFitmentShopPageDataBo;
    }

    /**
     * Folds each field into a running total, multiplying by 59 before adding it, with 43 standing
     * in for a null field; this keeps equal objects on equal hashes, as equals requires.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pageId = this.getPageId();
        // Worked start: with pageId 5 and shopId null, the total goes 1*59+5 = 64, then 64*59+43 =
        // 3819, before the remaining fifteen fields are folded in.
        result = result * PRIME + ($pageId == null ? 43 : $pageId.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $pageName = this.getPageName();
        result = result * PRIME + ($pageName == null ? 43 : $pageName.hashCode());
        final Object $statusFlag = this.getStatusFlag();
        result = result * PRIME + ($statusFlag == null ? 43 : $statusFlag.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createOper = this.getCreateOper();
        result = result * PRIME + ($createOper == null ? 43 : $createOper.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $putaway = this.getPutaway();
        result = result * PRIME + ($putaway == null ? 43 : $putaway.hashCode());
        final Object $putAwayDesc = this.getPutAwayDesc();
        result = result * PRIME + ($putAwayDesc == null ? 43 : $putAwayDesc.hashCode());
        final Object $pageType = this.getPageType();
        result = result * PRIME + ($pageType == null ? 43 : $pageType.hashCode());
        final Object $mainPage = this.getMainPage();
        result = result * PRIME + ($mainPage == null ? 43 : $mainPage.hashCode());
        final Object $mainPageDesc = this.getMainPageDesc();
        result = result * PRIME + ($mainPageDesc == null ? 43 : $mainPageDesc.hashCode());
        final Object $pageDesc = this.getPageDesc();
        result = result * PRIME + ($pageDesc == null ? 43 : $pageDesc.hashCode());
        final Object $updateOper = this.getUpdateOper();
        result = result * PRIME + ($updateOper == null ? 43 : $updateOper.hashCode());
        final Object $extValue1 = this.getExtValue1();
        result = result * PRIME + ($extValue1 == null ? 43 : $extValue1.hashCode());
        final Object $extValue2 = this.getExtValue2();
        result = result * PRIME + ($extValue2 == null ? 43 : $extValue2.hashCode());
        final Object $extValue3 = this.getExtValue3();
        // int arithmetic wraps silently on overflow, which is harmless because only consistency
        // between equal objects matters.
        result = result * PRIME + ($extValue3 == null ? 43 : $extValue3.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and Dates print in Date.toString form; the output is
        // for logs and carries no parse guarantee.
        return "MmcFitmentShopPageDataBo(pageId=" + this.getPageId() + ", shopId=" + this.getShopId() + ", pageName=" + this.getPageName() + ", statusFlag=" + this.getStatusFlag() + ", createTime=" + this.getCreateTime() + ", createOper=" + this.getCreateOper() + ", updateTime=" + this.getUpdateTime() + ", putaway=" + this.getPutaway() + ", putAwayDesc=" + this.getPutAwayDesc() + ", pageType=" + this.getPageType() + ", mainPage=" + this.getMainPage() + ", mainPageDesc=" + this.getMainPageDesc() + ", pageDesc=" + this.getPageDesc() + ", updateOper=" + this.getUpdateOper() + ", extValue1=" + this.getExtValue1() + ", extValue2=" + this.getExtValue2() + ", extValue3=" + this.getExtValue3() + ")";
    }
}
