/*
 * Combination-layer filter for exporting shop approval records, with the same fields as the
 * business-layer export request.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description: 导出门店审批信息列表公共组合服务 ReqBo
 **/
@Data
public class MmcShopApproveListExportCombReqBo implements Serializable {
    private static final long serialVersionUID = -1116225033396893789L;
    private String orgId;
    private String supplierId;
    private Long merchantId;
    private String shopName;
    private String contactName;
    private String contactPhone;
    private Integer channel;
    private Integer queryType;
    /**
     * Start and end dates are plain strings, so their format is left to callers.
     */
    private String requestStarDate;
    private String requestEndData;
}
