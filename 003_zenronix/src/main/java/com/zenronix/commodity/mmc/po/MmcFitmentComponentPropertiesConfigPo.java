/*
 * Holds one configuration row describing a property that a fitment component accepts, keyed by
 * component code plus property code. It is a plain mutable bean: each setter stores its argument
 * as is and each getter returns the stored reference, with no validation or defaults applied.
 */
package com.zenronix.commodity.mmc.po;

import java.io.Serializable;

/**
 * 店铺装修-组件属性配置表 mmc_fitment_component_properties_config
 */
public class MmcFitmentComponentPropertiesConfigPo implements Serializable {

    /**
     * Fixed serial version; changing it makes instances serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 8890274906935437091L;

    /**
     * 组件编码
     */
    private Integer componentCode;

    /**
     * 属性编码
     */
    private String propertyCode;

    /**
     * 属性名称
     */
    private String propertyName;

    /**
     * 是否必填：1是 0否
     */
    private Integer propertyRequired;

    /**
     * 属性值类型：0字典 1实际值
     */
    private Integer propertyValueType;

    /**
     * 属性默认值
     */
    private String propertyDefault;

    /**
     * 字典类型编码
     */
    private String dicTypeCode;

    /**
     * 属性描述
     */
    private String propertyDesc;

    /**
     * Held as Integer here, while page and custom-component records hold component codes as Long,
     * so matching them needs a conversion.
     */
    public Integer getComponentCode() {
        return componentCode;
    }

    public void setComponentCode(Integer componentCode) {
        this.componentCode = componentCode;
    }

    public String getPropertyCode() {
        return propertyCode;
    }

    public void setPropertyCode(String propertyCode) {
        this.propertyCode = propertyCode;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public Integer getPropertyRequired() {
        return propertyRequired;
    }

    public void setPropertyRequired(Integer propertyRequired) {
        this.propertyRequired = propertyRequired;
    }

    /**
     * The value set here tells a reader whether propertyDefault is a dictionary code or a literal.
     * In the dictionary case, dicTypeCode points at the MmcFitmentDictionaryPo rows that share
     * that type code.
     */
    public Integer getPropertyValueType() {
        return propertyValueType;
    }

    public void setPropertyValueType(Integer propertyValueType) {
        this.propertyValueType = propertyValueType;
    }

    public String getPropertyDefault() {
        return propertyDefault;
    }

    public void setPropertyDefault(String propertyDefault) {
        this.propertyDefault = propertyDefault;
    }

    /**
     * Nothing here checks that this is set when the value type calls for a dictionary, or empty
     * otherwise.
     */
    public String getDicTypeCode() {
        return dicTypeCode;
    }

    public void setDicTypeCode(String dicTypeCode) {
        this.dicTypeCode = dicTypeCode;
    }

    public String getPropertyDesc() {
        return propertyDesc;
    }

    public void setPropertyDesc(String propertyDesc) {
        this.propertyDesc = propertyDesc;
    }
}
