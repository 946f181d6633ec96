/*
 * Creates or updates a shop fitment page through shopSave. validateReqArg checks the request
 * together with its components and their properties, and fills in an empty properties list where a
 * component has none. The same request object then goes straight to the save busi service when
 * pageId is null, or to the update busi service otherwise. A failing busi code is returned as a
 * failed response carrying the busi description and code. On success the response holds the page
 * id, page name and shop id.
 */
package com.zenronix.merchant.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.merchant.mmc.ability.MmcFitmentShopPageSaveAbilityService;
import com.zenronix.merchant.mmc.ability.bo.MmcFitmentShopPageSaveAbilityReqBo;
import com.zenronix.merchant.mmc.ability.bo.MmcFitmentShopPageSaveAbilityReqPageComponentDataBo;
import com.zenronix.merchant.mmc.ability.bo.MmcFitmentShopPageSaveAbilityReqPageComponentPropertyDataBo;
import com.zenronix.merchant.mmc.ability.bo.MmcFitmentShopPageSaveAbilityRspBo;
import com.zenronix.merchant.mmc.busi.MmcFitmentShopPageSaveBusiService;
import com.zenronix.merchant.mmc.busi.MmcFitmentShopPageUpdateBusiService;
import com.zenronix.merchant.mmc.busi.bo.MmcFitmentShopPageSaveBusiRspBo;
import com.zenronix.merchant.mmc.busi.bo.MmcFitmentShopPageUpdateBusiRspBo;
import com.zenronix.merchant.mmc.utils.MmcRspBoUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcFitmentShopPageSaveAbilityService.class)
public class MmcFitmentShopPageSaveAbilityServiceImpl implements MmcFitmentShopPageSaveAbilityService {

    @Autowired
    private MmcFitmentShopPageSaveBusiService mmcFitmentShopPageSaveBusiService;
    @Autowired
    private MmcFitmentShopPageUpdateBusiService mmcFitmentShopPageUpdateBusiService;

    @Override
    public MmcFitmentShopPageSaveAbilityRspBo shopSave(MmcFitmentShopPageSaveAbilityReqBo reqBo) {
        // A validation failure returns code 114044 before any busi call, so a rejected request
        // writes no page.
        String validateArgStr = validateReqArg(reqBo);
        if (!StringUtils.isEmpty(validateArgStr)) {
            return MmcRspBoUtil.genFailedBo(MmcFitmentShopPageSaveAbilityRspBo.class, "入参校验失败：" + validateArgStr,
                    "114044");
        }
        // The success response is built up front but returned only after the chosen busi call
        // reports 0000; a busi failure returns a fresh failed response instead.
        MmcFitmentShopPageSaveAbilityRspBo rspBo = MmcRspBoUtil.genSuccessBo(MmcFitmentShopPageSaveAbilityRspBo.class);
        Long pageId = reqBo.getPageId();
        // A null pageId is the only create signal; any non-null value takes the update path.
        if (pageId == null) {
            MmcFitmentShopPageSaveBusiRspBo mmcFitmentShopPageSaveBusiRspBo = mmcFitmentShopPageSaveBusiService.savePage(reqBo);
            if (!"0000".equals(mmcFitmentShopPageSaveBusiRspBo.getRespCode())) {
                return MmcRspBoUtil.genFailedBo(MmcFitmentShopPageSaveAbilityRspBo.class, mmcFitmentShopPageSaveBusiRspBo.getRespDesc(), mmcFitmentShopPageSaveBusiRspBo.getRespCode());
            }
            rspBo.setPageId(mmcFitmentShopPageSaveBusiRspBo.getPageId());
        } else {
            MmcFitmentShopPageUpdateBusiRspBo mmcFitmentShopPageUpdateBusiRspBo = mmcFitmentShopPageUpdateBusiService.updatePage(reqBo);
            if (!"0000".equals(mmcFitmentShopPageUpdateBusiRspBo.getRespCode())) {
                return MmcRspBoUtil.genFailedBo(MmcFitmentShopPageSaveAbilityRspBo.class, mmcFitmentShopPageUpdateBusiRspBo.getRespDesc(), mmcFitmentShopPageUpdateBusiRspBo.getRespCode());
            }
            rspBo.setPageId(reqBo.getPageId());
        }
        // Name and shop id are echoed from the request on both paths, not read back from the busi
        // results.
        rspBo.setPageName(reqBo.getPageName());
        rspBo.setShopId(reqBo.getShopId());
        return rspBo;
    }

    private String validateReqArg(MmcFitmentShopPageSaveAbilityReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getPageName())) {
            return "入参对象属性pageName不能为空";
        }
        // shopId must be at least 1, so 0 or a negative id is rejected with the same message as a
        // missing one.
        if (reqBo.getShopId() == null || reqBo.getShopId() < 1L) {
            return "入参对象属性shopId不能为空";
        }
        List<MmcFitmentShopPageSaveAbilityReqPageComponentDataBo> components = reqBo.getComponents();
        if (CollectionUtils.isEmpty(components)) {
            return "入参对象属性components不能为空";
        }
        // Each component must be non-null and carry a componentCode; one null entry anywhere in
        // the list fails the whole request.
        for (MmcFitmentShopPageSaveAbilityReqPageComponentDataBo component : components) {
            if (component == null) {
                return "入参对象属性components中对象不能为空";
            }
            if (component.getComponentCode() == null) {
                return "入参对象属性components中对象属性componentCode不能为空";
            }
            List<MmcFitmentShopPageSaveAbilityReqPageComponentPropertyDataBo> properties = component.getProperties();
            // When a component has properties, each must be non-null with a non-empty propertyCode
            // and propertyValue.
            if (!CollectionUtils.isEmpty(properties)) {
                for (MmcFitmentShopPageSaveAbilityReqPageComponentPropertyDataBo property : properties) {
                    if (property == null) {
                        return "入参对象属性components中对象中的property对象不能为空";
                    }
                    if (StringUtils.isEmpty(property.getPropertyCode())) {
                        return "入参对象属性components中对象中的property对象属性propertyCode不能为空";
                    }
                    if (StringUtils.isEmpty(property.getPropertyValue())) {
                        return "入参对象属性components中对象中的property对象属性propertyValue不能为空";
                    }
                }
            } else {
                // Mutates the caller's component, so the save or update busi service, which
                // receives this same request, sees an empty list rather than null.
                component.setProperties(new ArrayList<>());
            }
        }

        return null;
    }
}
