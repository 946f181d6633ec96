/*
 * Serializable request for saving a shop's full information: the shop id, operator, creating
 * department and supplier identities, plus the shop data and lists of its attachments, contacts
 * and supplier sales categories. Unlike the change request, it also carries the department,
 * supplier and category data.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class MmcSaveShopInfoAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 5029063248686568486L;
    private Long shopId;

    private Long operId;

    private String operName;

    private Long createDeptId;

    private String createDeptName;

    private Long supplierId;

    private String supplierName;

    private MmcShopBO mmcShopBO;

    private List<MmcShopAccessoryBO> mmcShopAccessoryBOs;

    private List<MmcShopContactsBO> mmcShopContactsBOs;

    private List<MmcSupplierSalesCategoryBO> mmcSupplierSalesCategoryBOs;


}
