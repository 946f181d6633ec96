/*
 * Holds one fitment component's configuration: code, icon, name, type, maximum count, description,
 * data URL and three free string extension slots. Lombok @Data generates the getters, setters,
 * equals, hashCode and toString. Status and the top-component flag are Integer codes, each with a
 * separate String description field. The class does not keep a code and its description in step,
 * so callers must set both.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 装修组件管理信息
 *
 *
 */
@Data
public class MmcFitmentComponentConfigDataBo implements Serializable {

    /**
     * A fixed version ID lets earlier serialized instances still deserialize after compatible
     * field changes. Changing it makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 2061775233712424815L;

    /**
     * 组件代码
     */
    private Integer componentCode;

    /**
     * 组件图标
     */
    private String componentIcon;

    /**
     * 组件名称
     */
    private String componentName;

    /**
     * 组件状态
     */
    private Integer componentStatus;

    /**
     * 组件状态描述
     */
    private String componentStatusDesc;

    /**
     * 是否大 组件
     */
    private Integer topComponent;

    /**
     * 是否大 组件描述
     */
    private String topComponentDesc;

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
     * 动态获取数据路径
     */
    private String dataUrl;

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
}
