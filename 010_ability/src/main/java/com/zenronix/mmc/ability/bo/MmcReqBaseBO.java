/*
 * Operator identity that request types inherit, MmcReqBasePageBO and
 * MmcSaveBatchImportShopInfoAbilityReqBO among them. orgId is a Long here, while shop query
 * requests carry orgId as a String, so values need converting between them.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 接口入参基础信息：操作人
 */
@Data
public class MmcReqBaseBO implements Serializable {

    private static final long serialVersionUID = -7146227401538164521L;

    /**
     * 操作人ID
     */
    private Long userId;

    /**
     * 操作人名称
     */
    private String userName;

    /**
     * 操作人姓名
     */
    private String name;

    /**
     * 操作人机构ID
     */
    private Long orgId;
}
