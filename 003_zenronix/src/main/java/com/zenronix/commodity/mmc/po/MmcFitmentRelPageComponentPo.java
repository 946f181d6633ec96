/*
 * Records one placement of a component on a shop page as a node in a tree. relId identifies the
 * node, parentId points to its parent relation and is 0 at the top, and sortNo orders siblings.
 * componentCode is read according to selfTemplate, either as a system component code or as a
 * custom component id.
 */
package com.zenronix.commodity.mmc.po;

import java.io.Serializable;

/**
 * 店铺装修-页面与组件关系表 mmc_fitment_rel_page_component
 */
public class MmcFitmentRelPageComponentPo implements Serializable {

    private static final long serialVersionUID = 576273903599618804L;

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
     * 页面ID
     */
    private Long pageId;

    /**
     * 状态：1有效 0无效
     */
    private Integer statusFlag;

    /**
     * 同级序号
     */
    private Integer sortNo;

    /**
     * 组件编码（系统组件编码或自定义组件ID）
     */
    private Long componentCode;

    /**
     * 自定义组件：1是 0否（系统组件）
     */
    private Integer selfTemplate;

    public Long getRelId() {
        return relId;
    }

    public void setRelId(Long relId) {
        this.relId = relId;
    }

    /**
     * Top-level rows hold 0 rather than null, so a null here does not mark a top-level node.
     */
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

    public Long getPageId() {
        return pageId;
    }

    public void setPageId(Long pageId) {
        this.pageId = pageId;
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
     * Long, unlike the Integer component codes in config and parent-child rows, because it may
     * also hold a custom component id.
     */
    public Long getComponentCode() {
        return componentCode;
    }

    public void setComponentCode(Long componentCode) {
        this.componentCode = componentCode;
    }

    /**
     * When this is 1, componentCode matches a MmcFitmentShopSelfComponentPo componentId; otherwise
     * it is a system component code.
     */
    public Integer getSelfTemplate() {
        return selfTemplate;
    }

    public void setSelfTemplate(Integer selfTemplate) {
        this.selfTemplate = selfTemplate;
    }
}
