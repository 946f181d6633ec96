package com.zenronix.dyc.umc.service.enterprise;

import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryShopSupplierInfoListReqBO;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryShopSupplierInfoListRspBO;

/**
 * Stand-in for the user centre's shop supplier query: which of the given suppliers match the
 * enterprise types, brand categories, item categories and park provinces asked for.
 * UmcStandIn implements it.
 */
public interface UmcQryShopSupplierInfoListService {

    UmcQryShopSupplierInfoListRspBO qryShopSupplierInfoList(UmcQryShopSupplierInfoListReqBO reqBO);
}
