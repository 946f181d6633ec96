/*
 * Busi-layer filters for the shop approval list, matching the ability request field for field,
 * with paging from MmcReqPageBo. Because pageNo and pageSize are primitive ints, an unset request
 * still asks for page 1 of 10 rows. The other filters are null when unset.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺审批列表查询 busi 入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopApproveListQueryBusiReqBo extends MmcReqPageBo {

    /**
     * Stable version id; changing it breaks deserialization of busi requests serialized earlier.
     */
    private static final long serialVersionUID = 243310797084894286L;

    /**
     * 机构ID
     */
    private String orgId;

    /**
     * 供应商ID
     */
    private String supplierId;

    /**
     * 商户ID
     */
    private Long merchantId;

    /**
     * 店铺名称
     */
    private String shopName;

    /**
     * 联系人
     */
    private String contactName;

    /**
     * 联系电话
     */
    private String contactPhone;

    /**
     * 渠道
     */
    private Integer channel;

    /**
     * 查询类型
     */
    private Integer queryType;

    /**
     * 申请开始时间
     */
    private String requestStarDate;

    /**
     * 申请结束时间
     */
    private String requestEndData;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 岗位
     */
    private String position;
}
