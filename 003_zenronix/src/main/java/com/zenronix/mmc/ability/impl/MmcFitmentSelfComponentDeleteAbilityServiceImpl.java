/*
 * Deletes a shop's custom component as an HSF service. selfComponentDelete requires shopId and
 * componentId and otherwise returns code 114047 with the first failing message. With a valid
 * request, it copies the request into a busi request and calls deleteComp. A busi code other than
 * "0000" becomes a failure response carrying the busi code and description; otherwise a generic
 * success response is returned.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcFitmentSelfComponentDeleteAbilityService;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentDeleteAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentDeleteAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentDeleteBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentDeleteBusiRspBo;
import com.zenronix.mmc.busi.MmcFitmentSelfComponentDeleteBusiService;
import com.zenronix.mmc.utils.MmcRspBoUtil;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcFitmentSelfComponentDeleteAbilityService.class)
public class MmcFitmentSelfComponentDeleteAbilityServiceImpl implements MmcFitmentSelfComponentDeleteAbilityService {

    @Autowired
    private MmcFitmentSelfComponentDeleteBusiService mmcFitmentSelfComponentDeleteBusiService;

    /**
     * 自定义组件删除ABILITY服务
     *
     * @param reqBo
     * @return
     */
    @Override
    public MmcFitmentSelfComponentDeleteAbilityRspBo selfComponentDelete(MmcFitmentSelfComponentDeleteAbilityReqBo reqBo) {
        String validateArgStr = validateReqArg(reqBo);
        if (!StringUtils.isEmpty(validateArgStr)) {
            return MmcRspBoUtil.genFailedBo(MmcFitmentSelfComponentDeleteAbilityRspBo.class,
                                            "入参校验失败：" + validateArgStr, "114047");
        }
        // Built before the busi call and returned untouched on success, so no field of the busi
        // response beyond its code and description ever reaches the caller.
        MmcFitmentSelfComponentDeleteAbilityRspBo rspBo =
                        MmcRspBoUtil.genSuccessBo(MmcFitmentSelfComponentDeleteAbilityRspBo.class);
        MmcFitmentSelfComponentDeleteBusiReqBo deleteReqBo = new MmcFitmentSelfComponentDeleteBusiReqBo();
        // Only properties whose names and types match on both classes are copied into the busi
        // request.
        BeanUtils.copyProperties(reqBo, deleteReqBo);
        MmcFitmentSelfComponentDeleteBusiRspBo deleteBusiRspBo =
                        mmcFitmentSelfComponentDeleteBusiService.deleteComp(deleteReqBo);
        if (!"0000".equals(deleteBusiRspBo.getRespCode())) {
            return MmcRspBoUtil.genFailedBo(MmcFitmentSelfComponentDeleteAbilityRspBo.class,
                                            deleteBusiRspBo.getRespDesc(), deleteBusiRspBo.getRespCode());
        }
        return rspBo;
    }

    //入参校验
    private String validateReqArg(MmcFitmentSelfComponentDeleteAbilityReqBo reqBo) {
        // Both ids are only checked for null, in this order. A null return means the request
        // passed.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (reqBo.getShopId() == null) {
            return "入参对象属性shopId不能为空";
        }
        if (reqBo.getComponentId() == null) {
            return "入参对象属性componentId不能为空";
        }
        return null;
    }

}
