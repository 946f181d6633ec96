/*
 * Represents one decorated page of a shop, with its audit fields, status flags and three free-form
 * extension values. Besides the table columns it carries mainPageWhere, a value meant only as an
 * update condition. One object can therefore hold both a new mainPage value and a separate
 * mainPage condition. Every accessor simply stores or returns the field reference.
 */
package com.zenronix.commodity.mmc.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 店铺装修-店铺页面表 mmc_fitment_page
 */
public class MmcFitmentPagePo implements Serializable {

    /**
     * Fixed serial version; changing it makes previously serialized pages unreadable.
     */
    private static final long serialVersionUID = 225409237552181214L;

    /**
     * 页面ID
     */
    private Long pageId;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 页面名称
     */
    private String pageName;

    /**
     * 状态：1可用 0不可用
     */
    private Integer statusFlag;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建人
     */
    private String createOper;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 上架状态：1上架 0下架
     */
    private Integer putaway;

    /**
     * 页面类型
     */
    private Integer pageType;

    /**
     * 主页标识：1主页 0非主页
     */
    private Integer mainPage;

    /**
     * 页面描述
     */
    private String pageDesc;

    /**
     * 更新人
     */
    private String updateOper;

    /**
     * 扩展字段1
     */
    private String extValue1;

    /**
     * 扩展字段2
     */
    private String extValue2;

    /**
     * 扩展字段3
     */
    private String extValue3;

    /**
     * 更新条件：主页标识（不是表字段）
     */
    private Integer mainPageWhere;

    /**
     * pageId is the value that component relations and page property rows carry to tie themselves
     * to this page.
     */
    public Long getPageId() {
        return pageId;
    }

    public void setPageId(Long pageId) {
        this.pageId = pageId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    /**
     * statusFlag and putaway are separate fields, and setting one never changes the other.
     */
    public Integer getStatusFlag() {
        return statusFlag;
    }

    public void setStatusFlag(Integer statusFlag) {
        this.statusFlag = statusFlag;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCreateOper() {
        return createOper;
    }

    public void setCreateOper(String createOper) {
        this.createOper = createOper;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getPutaway() {
        return putaway;
    }

    public void setPutaway(Integer putaway) {
        this.putaway = putaway;
    }

    public Integer getPageType() {
        return pageType;
    }

    public void setPageType(Integer pageType) {
        this.pageType = pageType;
    }

    /**
     * mainPage is the stored flag. mainPageWhere is a separate field, so setting one leaves the
     * other untouched.
     */
    public Integer getMainPage() {
        return mainPage;
    }

    public void setMainPage(Integer mainPage) {
        this.mainPage = mainPage;
    }

    public String getPageDesc() {
        return pageDesc;
    }

    public void setPageDesc(String pageDesc) {
        this.pageDesc = pageDesc;
    }

    public String getUpdateOper() {
        return updateOper;
    }

    public void setUpdateOper(String updateOper) {
        this.updateOper = updateOper;
    }

    /**
     * The three extension values are untyped strings with no meaning assigned in this class.
     */
    public String getExtValue1() {
        return extValue1;
    }

    public void setExtValue1(String extValue1) {
        this.extValue1 = extValue1;
    }

    public String getExtValue2() {
        return extValue2;
    }

    public void setExtValue2(String extValue2) {
        this.extValue2 = extValue2;
    }

    public String getExtValue3() {
        return extValue3;
    }

    public void setExtValue3(String extValue3) {
        this.extValue3 = extValue3;
    }

    public Integer getMainPageWhere() {
        return mainPageWhere;
    }

    /**
     * Independent of setMainPage. For example, mainPage set to 0 with mainPageWhere set to 1 holds
     * a new value of 0 alongside a condition of 1; how the two are applied is decided outside this
     * class.
     */
    public void setMainPageWhere(Integer mainPageWhere) {
        this.mainPageWhere = mainPageWhere;
    }
}
