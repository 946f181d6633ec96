/*
 * Mirrors one row of the decoration system-component configuration table as a serializable bean
 * with plain accessors. The config mapper returns these rows and also takes one as an example
 * record whose non-null fields become conditions, so every field is a boxed or reference type that
 * can stay null. The status and top-level flags hold 1 or 0, as their field notes say.
 */
package com.zenronix.commodity.mmc.po;

import java.io.Serializable;

/**
 * 店铺装修-系统组件配置表 mmc_fitment_component_config
 */
public class MmcFitmentComponentConfigPo implements Serializable {

    /**
     * Set explicitly so Java serialization does not compute an id from the class structure.
     */
    private static final long serialVersionUID = 2796222268097608988L;

    /**
     * 组件编码
     */
    private Integer componentCode;

    /**
     * 组件图标相对路径
     */
    private String componentIcon;

    /**
     * 组件名称
     */
    private String componentName;

    /**
     * 组件状态：1有效 0无效
     */
    private Integer componentStatus;

    /**
     * 是否顶级组件：1是 0否
     */
    private Integer topComponent;

    /**
     * 最大数量
     */
    private Integer maxCount;

    /**
     * 组件描述
     */
    private String componentDesc;

    /**
     * 组件类型
     */
    private Integer componentType;

    /**
     * 数据地址
     */
    private String dataUrl;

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
     * Key read by the config mapper's selectByPrimaryKey; left null in an example record, it drops
     * out of the non-null filter.
     */
    public Integer getComponentCode() {
        return componentCode;
    }

    public void setComponentCode(Integer componentCode) {
        this.componentCode = componentCode;
    }

    public String getComponentIcon() {
        return componentIcon;
    }

    public void setComponentIcon(String componentIcon) {
        this.componentIcon = componentIcon;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    /**
     * Returns the boxed status as stored; compare with equals or check for null, since unboxing
     * null throws.
     */
    public Integer getComponentStatus() {
        return componentStatus;
    }

    /**
     * No check is made here, so values other than 1 or 0 are stored as given.
     */
    public void setComponentStatus(Integer componentStatus) {
        this.componentStatus = componentStatus;
    }

    public Integer getTopComponent() {
        return topComponent;
    }

    public void setTopComponent(Integer topComponent) {
        this.topComponent = topComponent;
    }

    /**
     * Null when unset; check it before unboxing into an int.
     */
    public Integer getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(Integer maxCount) {
        this.maxCount = maxCount;
    }

    public String getComponentDesc() {
        return componentDesc;
    }

    public void setComponentDesc(String componentDesc) {
        this.componentDesc = componentDesc;
    }

    public Integer getComponentType() {
        return componentType;
    }

    public void setComponentType(Integer componentType) {
        this.componentType = componentType;
    }

    public String getDataUrl() {
        return dataUrl;
    }

    public void setDataUrl(String dataUrl) {
        this.dataUrl = dataUrl;
    }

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
}
