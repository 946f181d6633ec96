/*
 * Sets which page is a shop's main page. It validates shopId and pageId, hands a copy of the
 * request to the busi service's updateMainPage, and maps the outcome into an ability response
 * through MmcRspBoUtil. Validation failures yield code 114048. A busi failure is passed through
 * with the busi code and description.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcFitmentSetShopMainPageAbilityService;
import com.zenronix.mmc.ability.bo.MmcFitmentSetShopMainPageAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSetShopMainPageAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSetShopMainPageBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSetShopMainPageBusiRspBo;
import com.zenronix.mmc.busi.MmcFitmentSetShopMainPageBusiService;
import com.zenronix.mmc.utils.MmcRspBoUtil;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

@HSFProvider(serviceVersion = "2.0.0",serviceGroup = "UCC_GROUP_DEV",serviceInterface = MmcFitmentSetShopMainPageAbilityService.class)
public class MmcFitmentSetShopMainPageAbilityServiceImpl implements MmcFitmentSetShopMainPageAbilityService{
    @Autowired
    private MmcFitmentSetShopMainPageBusiService mmcFitmentSetShopMainPageBusiService;
    @Override
    public MmcFitmentSetShopMainPageAbilityRspBo setMainPage(MmcFitmentSetShopMainPageAbilityReqBo reqBo) {
        // Null means the request is valid; any text names the first missing field.
        String validateArgStr = validateReqArg(reqBo);
        if(!StringUtils.isEmpty(validateArgStr)){
            return MmcRspBoUtil.genFailedBo(MmcFitmentSetShopMainPageAbilityRspBo.class,"入参校验失败："+validateArgStr, "114048");
        }
        MmcFitmentSetShopMainPageBusiReqBo updateBo = new MmcFitmentSetShopMainPageBusiReqBo();
        BeanUtils.copyProperties(reqBo,updateBo);
        MmcFitmentSetShopMainPageBusiRspBo mmcFitmentSetShopMainPageBusiRspBo = mmcFitmentSetShopMainPageBusiService.updateMainPage(updateBo);


        // Any code other than "0000" is a failure. On success a new success response is built from
        // the class alone, so no field of the busi response reaches the caller.
        if(!"0000".equals(mmcFitmentSetShopMainPageBusiRspBo.getRespCode())){
            return MmcRspBoUtil.genFailedBo(MmcFitmentSetShopMainPageAbilityRspBo.class,mmcFitmentSetShopMainPageBusiRspBo.getRespDesc(),mmcFitmentSetShopMainPageBusiRspBo.getRespCode());
        }
        return MmcRspBoUtil.genSuccessBo(MmcFitmentSetShopMainPageAbilityRspBo.class);
    }
    /**
     * These tests reject only null, so an empty value passes through to the busi layer.
     */
    private String validateReqArg(MmcFitmentSetShopMainPageAbilityReqBo reqBo){

        if(reqBo==null){
            return "入参对象不能为空";
        }
        if(reqBo.getShopId()==null){
            return "入参对象属性shopId不能为空";
        }
        if(reqBo.getPageId()==null){
            return "入参对象属性pageId不能为空";
        }
        return null;
    }
}
