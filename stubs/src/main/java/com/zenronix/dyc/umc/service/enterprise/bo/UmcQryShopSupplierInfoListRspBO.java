package com.zenronix.dyc.umc.service.enterprise.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the user centre's shop supplier query answer: the matching suppliers, their brand
 * categories and the provinces of their parks.
 */
@Data
public class UmcQryShopSupplierInfoListRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private List<Long> orgIds;

    private List<UmcOrgProductCategoryRelBo> umcOrgProductCategoryRelBos;

    private List<UmcParkProvinceInfoBo> umcParkProvinceInfoBos;
}
