package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 电子卖场装修页面组件数据请求参数对象
 */
@Data
public class MmcFitmentShopPageSaveAbilityReqPageComponentDataBo implements Serializable {

    // 序列化ID
    private static final long serialVersionUID = 7467102390512275013L;

    /* 组件编码：系统组件编码或本店自定义组件ID */
    private Long componentCode;
    /* 组件属性 */
    private List<MmcFitmentShopPageSaveAbilityReqPageComponentPropertyDataBo> properties;
    /* 子组件 */
    private List<MmcFitmentShopPageSaveAbilityReqPageComponentDataBo> children;
}
