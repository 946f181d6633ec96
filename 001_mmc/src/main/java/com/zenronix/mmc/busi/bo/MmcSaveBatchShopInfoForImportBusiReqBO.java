/*
 * Batch import input: operator ID and name plus a list of MmcSaveBatchShopInfoForImportBO entries,
 * one per imported shop; the list is null until set.
 */
package com.zenronix.mmc.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 批量保存店铺信息(导入)BUSI-入参
 */
@Data
public class MmcSaveBatchShopInfoForImportBusiReqBO implements Serializable {

    private static final long serialVersionUID = 2898692324179615164L;

    /**
     * 操作人ID
     */
    private Long userId;

    /**
     * 操作人名称
     */
    private String userName;

    /**
     * 导入的店铺
     */
    private List<MmcSaveBatchShopInfoForImportBO> shopInfoList;
}
