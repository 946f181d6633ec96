/*
 * Links an application order to a workflow process instance, process definition, related object
 * and shop, and also carries query conditions (object types to exclude, object ids to match, a
 * sort string) alongside those record fields; Lombok's @Data generates all accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.mmc.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 申请单与流程关系Po
 */
@Data
public class MmcShopProcInstPO implements Serializable {

    //主键id
    private Long id;

    //申请单id
    private Long orderId;

    //流程实例id
    private String procInstId;

    //流程定义id
    private String procDefId;

    //关联对象id
    private Long objId;

    //关联对象类型
    private Integer objType;

    //创建实例时间
    private Date createTime;

    //是否完成
    private Integer finishTag;

    //实例完成时间
    private Date finishTime;

    //1已删除,2未删除
    private Integer delTag;

    //申请单店铺Id
    private Long shopId;

    //查询条件：排除的对象类型
    private List<Integer> objTypeNoInList;

    //查询条件：对象id列表
    private List<Long> objIdList;

    //排序
    private String orderBy;

    /**
     * Changing this value breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

}
