/*
 * Result of a batch shop import on top of MmcRspBaseBO. importResult is a boxed Integer, so a test
 * like importResult == 1 unboxes it and throws NullPointerException when it was never set.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * 批量导入店铺出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcSaveBatchImportShopInfoAbilityRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = -4473463636915689578L;

    /**
     * 导入结果：1成功 0失败
     */
    private Integer importResult;

    /**
     * 导入时间
     */
    private Date importDate;
}
