/*
 * Request to update one component in a shop: the ids that locate it, plus its name, description,
 * advertising flag and three extension values.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class MmcFitmentSelfComponentUpdateBusiReqBo implements Serializable {


    private static final long serialVersionUID = -6125955403515614002L;

    /**
     * 店铺编号
     */
    private Long shopId;

    /**
     * 组件编号
     */
    private Long componentId;

    /**
     * 组件名称
     */
    private String componentName;

    /**
     * 组件描述
     */
    private String componentDesc;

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
