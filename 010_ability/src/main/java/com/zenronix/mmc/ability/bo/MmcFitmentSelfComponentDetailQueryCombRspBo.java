/*
 * Carries the result of a component detail query: the component's own attributes and its list of
 * data entries, plus the response fields inherited from MmcRspBaseBo.
 */
package com.zenronix.mmc.ability.bo;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates accessors, toString, equals and hashCode; callSuper makes equality also compare
 * the inherited response fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentSelfComponentDetailQueryCombRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = -6162585060282479616L;

    /**
     * 组件数据
     */
    private List<MmcFitmentSelfComponentDetailDataBo> componentDataBos;

    private Long componentId;

    private Long shopId;

    /**
     * 组件名称
     */
    private String componentName;

    /**
     * 组件描述
     */
    private String componentDesc;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 启用停用
     */
    private Integer advertising;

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
}
