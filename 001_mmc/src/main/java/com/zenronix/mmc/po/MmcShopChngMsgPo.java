/*
 * Row of the shop status change message table, tying a message and status code to an object ID and
 * type with its creation time. Every code field is an Integer, matching the Integer codes in
 * MmcShopChngMsgOperateBusiReqBO.
 */
package com.zenronix.mmc.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 店铺状态变更消息(mmc_shop_chng_msg)
 */
@Data
public class MmcShopChngMsgPo implements Serializable {

    private static final long serialVersionUID = -426070680872056533L;

    /**
     * 消息ID
     */
    private Long msgId;

    /**
     * 对象ID（供应商ID）
     */
    private Long objId;

    /**
     * 对象类型
     */
    private Integer objType;

    /**
     * 消息类型：1冻结 2解冻
     */
    private Integer msgType;

    /**
     * 消息状态：1生效 0未生效 2生效中
     */
    private Integer msgStatus;

    /**
     * 创建时间
     */
    private Date createTime;
}
