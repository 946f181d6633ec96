/*
 * Row of a shop approval task instance, holding workflow IDs, the business object, process state,
 * finish tag, handler, result and timestamps. The ids and taskInstIds lists sit beside the
 * single-value columns; MmcShopTaskInstBO mirrors every field except taskInstIds, so the BO has
 * nowhere to hold that list.
 */
package com.zenronix.mmc.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 店铺审批任务实例Po
 */
@Data
public class MmcShopTaskInstPO implements Serializable {

    private static final long serialVersionUID = 2932120741424235991L;

    private Long id;

    private Long orderId;

    private Long shopId;

    private String taskInstId;

    private Long objId;

    private Integer objType;

    private String procState;

    private Integer finishTag;

    private String formUrl;

    private String procDefId;

    private String procInstId;

    private Integer taskSignTag;

    private String dealOperId;

    private String dealOperName;

    private Integer dealResult;

    private String dealRemark;

    private Date finishTime;

    private Date createTime;

    /**
     * 查询条件：主键列表
     */
    private List<Long> ids;

    /**
     * 任务实例ID列表
     */
    private List<String> taskInstIds;
}
