/*
 * Input for starting an approval process: the process definition key, the shop and business type
 * being approved, and the user, organization and tenant starting it.
 */
package com.zenronix.mmc.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 发起审批流程原子服务-入参
 */
@Data
public class MmcStartApprovalProcessAtomReqBO implements Serializable {

    private static final long serialVersionUID = 505884667731737526L;

    /**
     * 流程定义key
     */
    private String procDefKey;

    private String menuId;

    private Long shopId;

    /**
     * 业务类型：1店铺新增 2店铺变更 3店铺冻结 4店铺解冻
     */
    private Integer objType;

    private Long userId;

    private String userName;

    private Long orgId;

    private Long sysTenantId;
}
