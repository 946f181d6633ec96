/*
 * Holds one task deal record with its task instance, order, object, shop and deletion tag;
 * Lombok's @Data generates its accessors, equals and hashCode.
 */
package com.zenronix.mmc.po;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * (MmcShopTaskDeal)实体类
 */
@Data
public class MmcShopTaskDealPO implements Serializable {

    private Long id;

    private String taskInstId;

    private Long orderId;

    /**
     * 对象ID
     */
    private Long objId;
 
    /**
     * 对象类型
     */
    private Integer objType;

    private String dealId;

    private String dealName;

    /**
     * 处理类型
     */
    private Integer dealType;

    private String dealClass;

    private Integer delTag;

    private Long shopId;
    
    /**
     * The list sits beside the single taskInstId and, like the other instance fields, enters
     * equals and hashCode.
     */
    private List<String> taskInstIds;

    private static final long serialVersionUID = 1L;
}
