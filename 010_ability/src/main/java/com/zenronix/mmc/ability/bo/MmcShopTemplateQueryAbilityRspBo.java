/*
 * Response for the base template list. It adds templatesList to MmcRspBaseBo, and callSuper = true
 * makes equals and hashCode compare the inherited fields too.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @description: 基础模板列表查询返回参数
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class MmcShopTemplateQueryAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 4990844071656159391L;

    /**
     * 基础模板列表
     */
    private List<MmcShopTemplateQueryAbilityRspDataBo> templatesList;

}
