/*
 * Describes how a shop's custom component is assembled from system components, as a tree of
 * relations. parentId links each node to its parent (0 at the top), and sortNo orders siblings.
 * componentId names the custom component the tree belongs to, and componentCode names the system
 * component at that node.
 */
package com.zenronix.commodity.mmc.po;

import java.io.Serializable;

/**
 * 店铺装修-自定义组件与系统组件关系表 mmc_fitment_rel_self_component
 */
public class MmcFitmentRelSelfComponentPo implements Serializable {

    private static final long serialVersionUID = 122377310043282994L;

    /**
     * 关系ID
     */
    private Long relId;

    /**
     * 上级关系ID，顶层为0
     */
    private Long parentId;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 自定义组件ID
     */
    private Long componentId;

    /**
     * 状态：1有效 0无效
     */
    private Integer statusFlag;

    /**
     * 同级序号
     */
    private Integer sortNo;

    /**
     * 系统组件编码
     */
    private Long componentCode;

    public Long getRelId() {
        return relId;
    }

    public void setRelId(Long relId) {
        this.relId = relId;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    /**
     * Same value as a MmcFitmentShopSelfComponentPo componentId and, on pages, as a relation's
     * componentCode when selfTemplate is 1.
     */
    public Long getComponentId() {
        return componentId;
    }

    public void setComponentId(Long componentId) {
        this.componentId = componentId;
    }

    public Integer getStatusFlag() {
        return statusFlag;
    }

    public void setStatusFlag(Integer statusFlag) {
        this.statusFlag = statusFlag;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    /**
     * Long here, as in page relations, unlike the Integer codes in component config rows.
     */
    public Long getComponentCode() {
        return componentCode;
    }

    public void setComponentCode(Long componentCode) {
        this.componentCode = componentCode;
    }
}
