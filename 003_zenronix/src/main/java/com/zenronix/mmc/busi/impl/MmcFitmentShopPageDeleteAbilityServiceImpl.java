/*
 * Remote entry point for deleting a shop page, published over HSF with the interface, version and
 * group named in the annotation. It checks that the request, shopId and pageId are non-null,
 * copies the request into a busi request and delegates to the page-delete busi service. Validation
 * failures return code 114049. A busi response whose code is not 0000 is passed on with its own
 * description and code. Otherwise a new success response is built.
 */
package com.zenronix.mmc.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcFitmentShopPageDeleteAbilityService;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageDeleteAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageDeleteAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageDeleteBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageDeleteBusiRspBo;
import com.zenronix.mmc.busi.MmcFitmentShopPageDeleteBusiService;
import com.zenronix.mmc.utils.MmcRspBoUtil;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcFitmentShopPageDeleteAbilityService.class)
public class MmcFitmentShopPageDeleteAbilityServiceImpl implements MmcFitmentShopPageDeleteAbilityService {

    @Autowired
    private MmcFitmentShopPageDeleteBusiService mmcFitmentShopPageDeleteBusiService;

    @Override
    public MmcFitmentShopPageDeleteAbilityRspBo deletePage(MmcFitmentShopPageDeleteAbilityReqBo reqBo) {
        String validateArgStr = validateReqArg(reqBo);
        if (!StringUtils.isEmpty(validateArgStr)) {
            return MmcRspBoUtil.genFailedBo(MmcFitmentShopPageDeleteAbilityRspBo.class, "入参校验失败：" + validateArgStr, "114049");
        }

        MmcFitmentShopPageDeleteBusiReqBo deleteBo = new MmcFitmentShopPageDeleteBusiReqBo();
        // copyProperties carries shopId and pageId into the busi request by matching field names.
        BeanUtils.copyProperties(reqBo, deleteBo);

        MmcFitmentShopPageDeleteBusiRspBo deleteRspBo = mmcFitmentShopPageDeleteBusiService.deletePage(deleteBo);
        // The literal comes first in the comparison, so a null respCode counts as a failure
        // instead of throwing.
        if (!"0000".equals(deleteRspBo.getRespCode())) {
            return MmcRspBoUtil.genFailedBo(MmcFitmentShopPageDeleteAbilityRspBo.class, deleteRspBo.getRespDesc(), deleteRspBo.getRespCode());
        }

        return MmcRspBoUtil.genSuccessBo(MmcFitmentShopPageDeleteAbilityRspBo.class);
    }

    /**
     * Only null is checked for shopId and pageId. The first failing check's message is returned,
     * and null means valid.
     */
    private String validateReqArg(MmcFitmentShopPageDeleteAbilityReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }

        if (reqBo.getShopId() == null) {
            return "入参对象属性shopId不能为空";
        }

        if (reqBo.getPageId() == null) {
            return "入参对象属性pageId不能为空";
        }

        return null;
    }

}
