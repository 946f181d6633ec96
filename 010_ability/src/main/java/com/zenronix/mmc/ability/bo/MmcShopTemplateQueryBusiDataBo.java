/*
 * Business-layer row of the base template list, with the same six fields as
 * MmcShopTemplateQueryAbilityRspDataBo. Each template's ID, name, URL, status code, status text
 * and description match in name and type.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description: 基础模板列表查询返回参数
 */
@Data
public class MmcShopTemplateQueryBusiDataBo implements Serializable {

    private static final long serialVersionUID = 3241757091015465070L;

    /**
     * 基础模板ID
     */
    private Long templateId;

    /**
     * 基础模板名称
     */
    private String templateName;

    /**
     * 基础模板地址
     */
    private String templateUrl;

    /**
     * 模板状态
     */
    private Integer templateStatus;

    /**
     * 模板状态描述
     */
    private String templateStatusName;

    /**
     * 模板描述
     */
    private String templateDesc;

}
