package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 电子卖场装修配置数据请求参数对象
 */
@Data
public class MmcFitmentShopPageSaveAbilityReqPageComponentPropertyDataBo implements Serializable {


    // 序列化ID
    private static final long serialVersionUID = -4632970016492403140L;

    /* 属性编码 */
    private String propertyCode;
    /* 属性值 */
    private String propertyValue;


}
