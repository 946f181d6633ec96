/*
 * Serializable record of one imported shop row: supplier, shop, park and brand data, plus the
 * import result code and remark.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

@EqualsAndHashCode
@Data
public class MmcImportShopInfoResultBO implements Serializable {

    private static final long serialVersionUID = 8456626534089763372L;

    private Long  supplierId;

    private String supplierName;

    private String shopName;

    private String brandNames;

    private String parkName;

    private Long  parkId;

    /**
     * Structured brand objects, kept alongside the plain brandNames text field.
     */
    private List<MmcBrandBO> brandList;

    //导入结果

    private Integer impResult;

    //导入备注
    private String impRemark;
}
