/*
 * Paged shop query filtered by supplier and shop names, a list of statuses, a creation-time range,
 * updater name, shop and supplier id lists and offSkuFlag.
 */
package com.zenronix.mmc.ability.bo;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class MmcQryShopListAbilityReqBO extends MmcReqBasePageBO {

    private static final long serialVersionUID = 1036875332849187792L;

    private String supplierName;

    private String shopName;

    private List<String> statuss;

    private Date createStartTime;

    private Date createEndTime;

    private String updateUserName;

    private List<Long> shopIds;

    private List<Long> supplierIds;

    private String offSkuFlag;

}
