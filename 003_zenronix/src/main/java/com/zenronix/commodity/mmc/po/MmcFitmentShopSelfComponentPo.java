/*
 * Describes a component that a shop defines itself, with a name, a description, an advertising
 * flag, three free-form extension values and timestamps. Its componentId is what custom-component
 * relations refer to, and page relations too when selfTemplate is 1. The class only stores and
 * returns values.
 */
package com.zenronix.commodity.mmc.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 店铺装修-店铺自定义组件表 mmc_fitment_shop_self_component
 */
public class MmcFitmentShopSelfComponentPo implements Serializable {

    /**
     * Fixed serial version; altering it breaks deserialization of previously written components.
     */
    private static final long serialVersionUID = 6197761009247867138L;

    /**
     * 自定义组件ID
     */
    private Long componentId;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 组件名称
     */
    private String componentName;

    /**
     * 组件描述
     */
    private String componentDesc;

    /**
     * 是否广告：1是 0否
     */
    private Integer advertising;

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
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改时间
     */
    private Date updateTime;

    public Long getComponentId() {
        return componentId;
    }

    public void setComponentId(Long componentId) {
        this.componentId = componentId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public String getComponentDesc() {
        return componentDesc;
    }

    public void setComponentDesc(String componentDesc) {
        this.componentDesc = componentDesc;
    }

    /**
     * An Integer wrapper; values other than those in the field note are not rejected here.
     */
    public Integer getAdvertising() {
        return advertising;
    }

    public void setAdvertising(Integer advertising) {
        this.advertising = advertising;
    }

    /**
     * Extension strings carry no defined meaning within this class and are passed through
     * unchanged.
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

    /**
     * Both timestamps are kept as the given Date instances, so a caller changing a returned Date
     * changes this object.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
