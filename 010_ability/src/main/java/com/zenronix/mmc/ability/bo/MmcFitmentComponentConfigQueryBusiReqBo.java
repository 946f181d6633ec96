/*
 * Carries the filter values for the paged component query: code, name, status, top-component flag
 * and type. These are a subset of the component record's fields, and @Data supplies the accessors.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 装修组件管理分页列表查询业务服务的入参信息
 *
 */
@Data
public class MmcFitmentComponentConfigQueryBusiReqBo  implements Serializable {

    /**
     * An explicit ID keeps serialization from relying on the computed default, which shifts with
     * any field change.
     */
    private static final long serialVersionUID = 7039340356385783684L;

    /**
     * 组件代码
     */
    private Integer componentCode;

    /**
     * 组件名称
     */
    private String componentName;

    /**
     * 组件状态
     */
    private Integer componentStatus;

    /**
     * 是否大 组件
     */
    private Integer topComponent;

    /**
     * 组件类型
     */
    private Integer componentType;
}
