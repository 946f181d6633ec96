/*
 * Carries one component of a shop page's details: its link id, component code, template flag,
 * property settings and child components; Lombok @Data generates the accessors, equals, hashCode
 * and toString from these fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 页面组件数据对象
 **/
@Data
public class MmcFitmentShopPageDetailsQueryComponentDataBo implements Serializable {

    private static final long serialVersionUID = -1063541073954071663L;

    /**
     * 主页面关联组件表id
     */
    private Long relId;
    /**
     * 组件编码
     */
    private Long componentCode;
    /**
     * 自有模板标识：0-自有模板 1-非自有模板
     */
    private Integer selfTemplate;
    /**
     * 属性配置
     */
    private List<MmcFitmentComponentPropertiesConfigDataBo> properties;
    /**
     * 子组件数据
     */
    private List<MmcFitmentChildrenComponentDataBo> childData;
}
