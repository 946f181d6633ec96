/*
 * Request holding only the component code whose properties are to be queried, with Lombok @Data
 * accessors.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 装修组件属性信息查询组合服务的入参信息
 *
 */
@Data
public class MmcFitmentComponentPropertiesQueryCombReqBo implements Serializable {

    private static final long serialVersionUID = 3977907346313105596L;

    /**
     * 组件代码
     */
    private Integer componentCode;
}
