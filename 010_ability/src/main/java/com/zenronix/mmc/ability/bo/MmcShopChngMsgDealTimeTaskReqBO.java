/*
 * Input to the scheduled job that handles shop change messages, filtering by message type (1
 * freeze, 2 thaw) and object type.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 店铺变更消息处理定时任务入参
 */
@Data
public class MmcShopChngMsgDealTimeTaskReqBO implements Serializable {

    private static final long serialVersionUID = 3557971397186083982L;

    /**
     * 消息类型：1冻结 2解冻
     */
    private Integer msgType;

    /**
     * 对象类型
     */
    private Integer objType;
}
