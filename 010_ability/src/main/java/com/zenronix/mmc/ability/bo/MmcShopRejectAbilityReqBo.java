/*
 * Request that rejects shops in a batch: shop IDs, one approval comment, the operation type that
 * separates opening approval from setting approval, and the approver's ID and name.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 店铺驳回 ability 入参
 */
@Data
public class MmcShopRejectAbilityReqBo implements Serializable {

    /**
     * One comment and one approver apply to every ID in rejectIds.
     */
    private static final long serialVersionUID = 520323919431411083L;

    /**
     * 驳回的店铺ID列表
     */
    private List<Long> rejectIds;

    /**
     * 审批意见
     */
    private String desc;

    /**
     * 操作类型：1开店审批，其他为设置审批
     */
    private String opType;

    /**
     * 审批人ID
     */
    private String userId;

    /**
     * 审批人姓名
     */
    private String userName;
}
