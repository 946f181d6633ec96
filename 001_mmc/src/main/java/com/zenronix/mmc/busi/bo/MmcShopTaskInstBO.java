/*
 * Business-layer copy of a shop approval task instance whose fields match MmcShopTaskInstPO except
 * that it lacks taskInstIds. Dates are java.util.Date, and IDs mix Long values with String
 * workflow identifiers such as taskInstId and procInstId.
 */
package com.zenronix.mmc.busi.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 店铺审批任务实例
 */
@Data
public class MmcShopTaskInstBO implements Serializable {

    private static final long serialVersionUID = -641760388716636284L;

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
     * A list of primary keys beside the single id, matching the PO's ids field; it starts as null.
     */
    private List<Long> ids;
}
