/*
 * Request holding only the template-status filter for listing base templates; Lombok @Data
 * supplies its accessors.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description: 基础模板列表查询
 */
@Data
public class MmcShopTemplateQueryAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 1163023553118742971L;

    /**
     * 模板状态
     */
    private Integer templateStatus;

}
