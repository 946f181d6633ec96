/*
 * Exposes the shop opening detail query as an HSF service: it validates the request, copies it
 * into a busi request and delegates to MmcShopOpenDetailQueryBusiService. Validation failures and
 * any busi response code other than 0000 both return code 114003. On success every matching
 * property of the busi response, including its code and description, is copied onto the returned
 * object.
 */
package com.zenronix.merchant.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.merchant.mmc.ability.MmcShopOpenDetailQueryAbilityService;
import com.zenronix.merchant.mmc.ability.bo.MmcShopOpenDetailQueryAbilityReqBo;
import com.zenronix.merchant.mmc.ability.bo.MmcShopOpenDetailQueryAbilityRspBo;
import com.zenronix.merchant.mmc.busi.MmcShopOpenDetailQueryBusiService;
import com.zenronix.merchant.mmc.busi.bo.MmcShopOpenDetailQueryBusiReqBo;
import com.zenronix.merchant.mmc.busi.bo.MmcShopOpenDetailQueryBusiRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("MmcShopOpenDetailQueryAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcShopOpenDetailQueryAbilityService.class)
public class MmcShopOpenDetailQueryAbilityServiceImpl implements MmcShopOpenDetailQueryAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    @Autowired
    MmcShopOpenDetailQueryBusiService mmcShopOpenDetailQueryBusiService;

    @Override
    public MmcShopOpenDetailQueryAbilityRspBo queryOpenShopDetail(MmcShopOpenDetailQueryAbilityReqBo reqBo) {
        MmcShopOpenDetailQueryBusiReqBo mmcShopOpenDetailQueryBusiReqBo = new MmcShopOpenDetailQueryBusiReqBo();
        MmcShopOpenDetailQueryAbilityRspBo retBo=new MmcShopOpenDetailQueryAbilityRspBo();
        //2、对入参进行校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("114003");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        // BeanUtils copies properties by matching name and type, so request fields with no
        // counterpart in the busi request are not passed on.
        BeanUtils.copyProperties(reqBo,mmcShopOpenDetailQueryBusiReqBo);
        //3、调用busi服务
        MmcShopOpenDetailQueryBusiRspBo mmcShopOpenDetailQueryBusiRspBo=mmcShopOpenDetailQueryBusiService.queryShopOpenDetailQuery(mmcShopOpenDetailQueryBusiReqBo);

        // Only 0000 counts as success; the busi description is passed through unchanged so callers
        // see the underlying reason, while the code is replaced by 114003.
        if(!"0000".equals(mmcShopOpenDetailQueryBusiRspBo.getRespCode())){
            LOGGER.error("调用店铺审批详情查询 busi服务查询失败："+mmcShopOpenDetailQueryBusiRspBo.getRespDesc());
            retBo.setRespCode("114003");
            retBo.setRespDesc(mmcShopOpenDetailQueryBusiRspBo.getRespDesc());
            return retBo;
        }
        // Overwrites retBo with the busi response, so the returned code and description are the
        // busi service's own values.
        BeanUtils.copyProperties(mmcShopOpenDetailQueryBusiRspBo,retBo);
        return retBo;
    }

    /**
     * 校验入参合法性
     * @param reqBo
     * @return
     */
    private String validateArgs(MmcShopOpenDetailQueryAbilityReqBo reqBo){
        if (reqBo == null) {
            return "入参对象不能为空";
        }

        // Either identifier is enough; the check fails only when both are empty, e.g. shopId null
        // and supplierId an empty string.
        if(StringUtils.isEmpty(reqBo.getShopId()) && StringUtils.isEmpty(reqBo.getSupplierId())){
            return "入参对象属性'shopId'与'supplierId'不能同时为空";
        }
        return null;
    }
}
