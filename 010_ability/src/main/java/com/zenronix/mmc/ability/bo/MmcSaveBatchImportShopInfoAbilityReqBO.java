/*
 * Batch shop import request: operator fields from MmcReqBaseBO plus the import file's location, a
 * batch number and memIdIn.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 批量导入店铺入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcSaveBatchImportShopInfoAbilityReqBO extends MmcReqBaseBO {

    /**
     * Stable version id so serialized requests from an earlier build still deserialize.
     */
    private static final long serialVersionUID = -1859724224581663306L;

    /**
     * 导入文件地址（http/https）
     */
    private String url;

    /**
     * 导入批次号
     */
    private Long importGroupId;

    /**
     * 会员ID
     */
    private Long memIdIn;
}
