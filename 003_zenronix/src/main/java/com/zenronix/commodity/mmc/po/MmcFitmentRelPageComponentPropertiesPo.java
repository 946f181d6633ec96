/*
 * Holds one property value set on a component placed on a page. It is tied to the placement by
 * relId and repeats shopId, pageId and componentCode from it. sortNo gives the entry's position
 * inside the component.
 */
package com.zenronix.commodity.mmc.po;

import java.io.Serializable;

/**
 * 店铺装修-页面组件属性表 mmc_fitment_rel_page_component_properties
 */
public class MmcFitmentRelPageComponentPropertiesPo implements Serializable {

    /**
     * Fixed serial version; altering it breaks deserialization of previously written values.
     */
    private static final long serialVersionUID = 735025020427967023L;

    /**
     * 属性ID
     */
    private Long propertyId;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 页面ID
     */
    private Long pageId;

    /**
     * 页面与组件的关系ID
     */
    private Long relId;

    /**
     * 组件内序号
     */
    private Integer sortNo;

    /**
     * 组件编码
     */
    private Long componentCode;

    /**
     * 属性编码
     */
    private String propertyCode;

    /**
     * 属性值
     */
    private String propertyValue;

    public Long getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(Long propertyId) {
        this.propertyId = propertyId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Long getPageId() {
        return pageId;
    }

    public void setPageId(Long pageId) {
        this.pageId = pageId;
    }

    /**
     * Matches a MmcFitmentRelPageComponentPo relId. The duplicated shopId and pageId allow
     * selecting a whole page's values without going through that relation.
     */
    public Long getRelId() {
        return relId;
    }

    public void setRelId(Long relId) {
        this.relId = relId;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public Long getComponentCode() {
        return componentCode;
    }

    public void setComponentCode(Long componentCode) {
        this.componentCode = componentCode;
    }

    public String getPropertyCode() {
        return propertyCode;
    }

    public void setPropertyCode(String propertyCode) {
        this.propertyCode = propertyCode;
    }

    /**
     * Always a String, whatever the config's value type, so a dictionary code or a literal must be
     * interpreted by the reader.
     */
    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }
}
