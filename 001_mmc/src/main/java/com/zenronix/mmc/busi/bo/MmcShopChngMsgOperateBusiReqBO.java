/*
 * Input for processing a shop change message, naming the object, its type, an operation code and a
 * message code, all as Integers.
 */
package com.zenronix.mmc.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 店铺变更消息处理BUSI-入参
 */
@Data
public class MmcShopChngMsgOperateBusiReqBO implements Serializable {

    private static final long serialVersionUID = -2942471516380981602L;

    /**
     * 对象ID（供应商ID）
     */
    private Long objId;

    /**
     * 对象类型
     */
    private Integer objType;

    /**
     * 操作类型：1新增 2删除
     */
    private Integer operType;

    /**
     * 消息类型：1冻结 2解冻
     */
    private Integer msgType;
}
