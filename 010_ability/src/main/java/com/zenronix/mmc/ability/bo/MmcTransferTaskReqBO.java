/*
 * Request that hands approval tasks over to another user: a batch of task IDs, the receiving
 * user's ID and name, and one explanation applied to every task.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 审批任务转办入参
 */
@Data
public class MmcTransferTaskReqBO implements Serializable {

    private static final long serialVersionUID = 2944871515391705993L;

    /**
     * 任务ID
     */
    private List<Long> taskIds;

    /**
     * 转办人ID
     */
    private String transferUserId;

    /**
     * 转办人名称
     */
    private String transferUserName;

    /**
     * 转办说明
     */
    private String content;
}
