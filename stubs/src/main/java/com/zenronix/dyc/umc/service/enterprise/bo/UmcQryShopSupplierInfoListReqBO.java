package com.zenronix.dyc.umc.service.enterprise.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the user centre's shop supplier query request. A list left empty does not narrow.
 */
@Data
public class UmcQryShopSupplierInfoListReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Long> orgIds;

    private List<String> enterpriseTypes;

    private List<Long> categoryIds;

    private List<String> provinceIds;

    private List<Long> itemCatIds;
}
