/*
 * Carries the input for saving a shop: the acting operator and their department, the supplier, the
 * shop's main data, and lists of its accessories, contacts and supplier sales categories, with
 * accessors generated by Lombok @Data.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcShopAccessoryBO;
import com.zenronix.mmc.ability.bo.MmcShopBO;
import com.zenronix.mmc.ability.bo.MmcShopContactsBO;
import com.zenronix.mmc.ability.bo.MmcSupplierSalesCategoryBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 保存店铺信息BUSI-入参
 */
@Data
public class MmcSaveShopInfoBusiReqBO implements Serializable {

    /**
     * Fixed version ID for Java serialization; changing it makes instances serialized before the
     * change fail to deserialize.
     */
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

    /**
     * 是否为同一供应商重新创建的店铺
     */
    private Boolean reCreate;

}
