/*
 * Creates or updates a shop page and its components through one entry point. shopSave validates
 * the request, then sends it to the save busi service when it has no pageId, or to the update busi
 * service when it has one. A busi failure becomes a failed answer carrying the busi code and
 * description. On success the answer carries the page ID, the page name and the shop ID; the page
 * ID is the new one from the save service, or the request's own on update. Validation also changes
 * the request: a component without properties is given an empty list.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcFitmentShopPageSaveAbilityService;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageSaveAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageSaveAbilityReqPageComponentDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageSaveAbilityReqPageComponentPropertyDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageSaveAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageSaveBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageUpdateBusiRspBo;
import com.zenronix.mmc.busi.MmcFitmentShopPageSaveBusiService;
import com.zenronix.mmc.busi.MmcFitmentShopPageUpdateBusiService;
import com.zenronix.mmc.utils.MmcRspBoUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 店铺装修-店铺页面新增/修改 Ability服务
 *
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcFitmentShopPageSaveAbilityService.class)
public class MmcFitmentShopPageSaveAbilityServiceImpl implements MmcFitmentShopPageSaveAbilityService {

    /**
     * Used only when the request has no pageId; its answer supplies the new page's ID.
     */
    @Autowired
    private MmcFitmentShopPageSaveBusiService mmcFitmentShopPageSaveBusiService;

    /**
     * Used only when the request carries a pageId; the answer's page ID is then taken from the
     * request itself.
     */
    @Autowired
    private MmcFitmentShopPageUpdateBusiService mmcFitmentShopPageUpdateBusiService;

    @Override
    public MmcFitmentShopPageSaveAbilityRspBo shopSave(MmcFitmentShopPageSaveAbilityReqBo reqBo) {
        String validateArgStr = validateReqArg(reqBo);

        if (!StringUtils.isEmpty(validateArgStr)) {
            // 114044 is this service's validation failure code; neither busi service is called.
            return MmcRspBoUtil.genFailedBo(MmcFitmentShopPageSaveAbilityRspBo.class, "入参校验失败："+ validateArgStr, "114044");
        }

        // The success answer is built before the branch, but it is returned only after the chosen
        // busi call reports 0000.
        MmcFitmentShopPageSaveAbilityRspBo rspBo = MmcRspBoUtil.genSuccessBo(MmcFitmentShopPageSaveAbilityRspBo.class);
        Long pageId = reqBo.getPageId();
        // 如果pageId不为空，则执行修改店铺页面服务，否则执行新增店铺页面服务
        if (pageId == null) {
            MmcFitmentShopPageSaveBusiRspBo mmcFitmentShopPageSaveBusiRspBo = mmcFitmentShopPageSaveBusiService.savePage(reqBo);
            if (!"0000".equals(mmcFitmentShopPageSaveBusiRspBo.getRespCode())) {
                // The busi code and description pass through unchanged, so the caller sees the
                // busi layer's own failure.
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

        // The name and shop ID are echoed from the request, not read back from the busi result.
        rspBo.setPageName(reqBo.getPageName());
        rspBo.setShopId(reqBo.getShopId());

        return rspBo;
    }

    /**
     * 验证请求参数信息
     * @param reqBo 请求参数
     * @return 检验结果
     */
    private String validateReqArg(MmcFitmentShopPageSaveAbilityReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getPageName())) {
            return "入参对象属性pageName不能为空";
        }
        // shopId must be a positive number: null, 0 or -5 all fail with the same message.
        if (reqBo.getShopId() == null || reqBo.getShopId() < 1L) {
            return "入参对象属性shopId不能为空";
        }

        List<MmcFitmentShopPageSaveAbilityReqPageComponentDataBo> components = reqBo.getComponents();
        if (CollectionUtils.isEmpty(components)) {
            return "入参对象属性components不能为空";
        }
        // Components are checked in list order, and the first bad one stops validation with its
        // message.
        for (MmcFitmentShopPageSaveAbilityReqPageComponentDataBo component : components) {
            if (component == null) {
                return "入参对象属性components中对象不能为空";
            }
            // componentCode is only checked for null, while propertyCode and propertyValue below
            // must also be non-empty.
            if (component.getComponentCode() == null) {
                return "入参对象属性components中对象属性componentCode不能为空";
            }
            List<MmcFitmentShopPageSaveAbilityReqPageComponentPropertyDataBo> properties = component.getProperties();
            // A component with a null or empty property list is accepted. It is given an empty
            // list, which changes the caller's request object before it reaches the busi service.
            if (CollectionUtils.isEmpty(properties)) {
                component.setProperties(new ArrayList<>());
                continue;
            }
            // Each property needs both a code and a value: a value of "0" passes, but an empty
            // string fails.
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
        }
        // Null means every check passed; shopSave treats it as no error.
        return null;
    }
}
