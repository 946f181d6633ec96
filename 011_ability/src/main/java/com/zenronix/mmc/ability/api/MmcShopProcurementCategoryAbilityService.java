/*
 * Declares a Spring Cloud OpenFeign client through which callers reach shop procurement category
 * operations on the service registered as "ucc". Each method sends its argument as a JSON request
 * body in an HTTP POST and maps the reply into a response BO. No call depends on another being
 * made first. The two query methods share request and response types, and so do update and the
 * checked delete, so only the path tells each pair apart.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcShopProcurementCategoryDelReqBO;
import com.zenronix.mmc.ability.bo.MmcShopProcurementCategoryDelRspBO;
import com.zenronix.mmc.ability.bo.MmcShopProcurementCategoryQryReqBO;
import com.zenronix.mmc.ability.bo.MmcShopProcurementCategoryQryRspBO;
import com.zenronix.mmc.ability.bo.MmcShopProcurementCategorySaveReqBO;
import com.zenronix.mmc.ability.bo.MmcShopProcurementCategorySaveRspBO;
import com.zenronix.mmc.ability.bo.MmcShopProcurementCategoryUpdateReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here repeat the first two segments of the request path prefix below; keep
 * them in step when either changes.
 */
@TempServiceInfo(group = "UCC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcShopProcurementCategoryAbilityService")
public interface MmcShopProcurementCategoryAbilityService {

    @PostMapping("batchSaveShopProcurementCategory")
    public MmcShopProcurementCategorySaveRspBO batchSaveShopProcurementCategory(@RequestBody MmcShopProcurementCategorySaveReqBO requestBO) ;

    @PostMapping("queryListPage")
    public MmcShopProcurementCategoryQryRspBO queryListPage(@RequestBody MmcShopProcurementCategoryQryReqBO requestBO);

    @PostMapping("queryList")
    public MmcShopProcurementCategoryQryRspBO queryList(@RequestBody MmcShopProcurementCategoryQryReqBO reqBO);

    @PostMapping("updateShopProcurementCategory")
    public MmcShopProcurementCategoryDelRspBO updateShopProcurementCategory(@RequestBody MmcShopProcurementCategoryUpdateReqBO updateReqBO);

    @PostMapping("deleteShopProcurementCategory")
    public MmcShopProcurementCategoryDelRspBO deleteShopProcurementCategory(@RequestBody MmcShopProcurementCategoryUpdateReqBO delReqBO);

    /**
     * Unlike the checked delete, this takes its own delete request type rather than the update
     * request.
     */
    @PostMapping("deleteShopProcurementCategoryUncheck")
    public MmcShopProcurementCategoryDelRspBO deleteShopProcurementCategoryUncheck(
        @RequestBody MmcShopProcurementCategoryDelReqBO reqBO);
}
