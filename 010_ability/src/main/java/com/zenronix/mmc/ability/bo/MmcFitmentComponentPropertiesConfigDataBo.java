/*
 * Describes one property of a component: the owning component code, property code, name, value,
 * required flag, value type, default and description. It also holds a dictionary type code and a
 * nested list of dictionary entries. Since dicData holds MmcFitmentDicDataBo items, those items
 * must also be Serializable for an instance to serialize.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 装修组件属性信息
 *
 */
@Data
public class MmcFitmentComponentPropertiesConfigDataBo implements Serializable {
    /**
     * A fixed version ID keeps serialized forms readable across compatible field changes.
     */
    private static final long serialVersionUID = 6843192214127508030L;

    /**
     * 组件代码
     */
    private Integer componentCode;

    /**
     * 组件属性
     */
    private String propertyCode;

    /**
     * 组件属性值
     */
    private String propertyValue;

    /**
     * 组件属性名称
     */
    private String propertyName;

    /**
     * 是否必填
     */
    private Integer propertyRequired;

    /**
     * 值类型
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
     * 字典数据
     */
    private List<MmcFitmentDicDataBo> dicData;

    /**
     * 属性描述
     */
    private String propertyDesc;


}
