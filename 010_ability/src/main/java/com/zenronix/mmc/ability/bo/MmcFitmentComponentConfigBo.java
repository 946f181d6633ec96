package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 家电组件BO
 */
@Data
public class MmcFitmentComponentConfigBo implements Serializable {
    /**
     * Keep this UID stable. Changing it makes streams written by earlier builds of this class fail
     * to deserialize. Sharing field names with the child component BO does not make the two
     * serialized forms interchangeable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 组件code
     */
    private Integer componentCode;

    /**
     * 组件icon
     */
    private String componentIcon;

    /**
     * 组件名称
     */
    private String componentName;

    /**
     * 是否启用 0：停用 1：启用
     */
    private Integer componentStatus;
    /**
     * 是否显示置顶组件 0：不显示 1：显示
     */
    private Integer topComponent;
    /**
     * 最大摆放数量
     */
    private Integer maxCount;
    /**
     * 组件描述
     */
    private String componentDesc;
    /**
     * 组件大类型 0：内容组件 1：内容容器 2：营销容器 3：营销组件 4：社区组件
     */
    private Integer componentType;
    /**
     * 切图组件请求路径
     */
    private String dataUrl;

    /**
     * 拓展字段1 如banner、powercombination
     */
    private String extValue1;
    /**
     * 拓展字段2
     */
    private String extValue2;
    /**
     * 拓展字段3
     */
    private String extValue3;



}
