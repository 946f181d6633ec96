package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 家电装修子组件表
 */
@Data
public class MmcFitmentChildrenComponentDataBo implements Serializable {

    /**
     * Keep this UID unchanged while the fields stay compatible. Otherwise, instances serialized
     * earlier fail to deserialize with InvalidClassException. The properties list is serialized
     * along with this object, so its elements must be serializable too.
     */
    private static final long serialVersionUID = -9056962193492936209L;

    /**
     * 主键id
     */
    private Long relId;

    /**
     * 顺延号
     */
    private Integer sortNo;

    /**
     * 父组件code
     */
    private Integer parentCode;

    /**
     * 默认排数
     */
    private Integer defaultCount;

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
     * 是否启用 描述
     */
    private String componentStatusDesc;

    /**
     * 是否显示置顶组件 0：不显示 1：显示
     */
    private Integer topComponent;

    /**
     * 是否显示置顶组件 描述
     */
    private String topComponentDesc;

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
     * 属性
     */
    private List<MmcFitmentComponentPropertiesConfigDataBo> properties;

    private String extValue1;

    private String extValue2;

    private String extValue3;
}
