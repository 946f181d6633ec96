/*
 * Business-layer filter for exporting shop approval records by organisation, supplier, merchant,
 * shop and contact details, channel and query type.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description: 导出门店审批信息列表公共业务服务 ReqBo
 **/
@Data
public class MmcShopApproveListExportBusiReqBo implements Serializable {
    private static final long serialVersionUID = -3213092844624192338L;
    private String orgId;
    private String supplierId;
    private Long merchantId;
    private String shopName;
    private String contactName;
    private String contactPhone;
    private Integer channel;
    private Integer queryType;
    /**
     * Start and end dates are plain strings, so no date format is enforced here.
     */
    private String requestStarDate;
    private String requestEndData;
}
