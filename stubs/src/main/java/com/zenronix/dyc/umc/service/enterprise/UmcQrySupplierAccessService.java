package com.zenronix.dyc.umc.service.enterprise;

import com.zenronix.dyc.umc.service.enterprise.bo.UmcQrySupplierAccessReqBO;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQrySupplierAccessRspBO;

/**
 * Stand-in for the user centre's supplier lookup (only the members MMC uses). UmcStandIn
 * implements it.
 */
public interface UmcQrySupplierAccessService {

    UmcQrySupplierAccessRspBO qrySupplierAccess(UmcQrySupplierAccessReqBO reqBO);
}
