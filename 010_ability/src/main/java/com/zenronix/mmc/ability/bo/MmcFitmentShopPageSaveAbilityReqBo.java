package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 电子卖场装修页面数据请求参数对象
 */
@Data
public class MmcFitmentShopPageSaveAbilityReqBo implements Serializable {


    // 序列化ID
    private static final long serialVersionUID = 2570811424696943480L;
    /* 装修组件数据集合 */
    private List<MmcFitmentShopPageSaveAbilityReqPageComponentDataBo> components;
    /* 装修页面ID */
    private Long pageId;
    /* 所属卖场 */
    private Long shopId;
    /* 页面名称 */
    private String pageName;
    /* 创建人 */
    private String createOper;
    /* 更新人 */
    private String updateOper;
    /* 页面描述 */
    private String pageDesc;
    /* 扩展字段1 */
    private String extValue1;
    /* 扩展字段2 */
    private String extValue2;
    /* 扩展字段3 */
    private String extValue3;
}
