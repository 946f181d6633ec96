/*
 * Validates a shop info sync request before delegating. supplierId must be present, and each entry
 * in the optional supplier sales category list needs a non-null itemCatId and a non-blank
 * itemCatName. A failed check throws ZTBusinessException with a message naming the field, and the
 * busi service is not called. A valid request is copied into the busi request and passed to the
 * injected busi service. The result is then copied into the response object created at the start.
 */
package com.zenronix.mmc.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.mmc.ability.api.MmcOperShopInfoSysnAbilityService;
import com.zenronix.mmc.ability.bo.MmcOperShopInfoSysnAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopInfoSysnAbilityRspBO;
import com.zenronix.mmc.ability.bo.MmcSupplierSalesCategoryBO;
import com.zenronix.mmc.busi.api.MmcOperShopInfoSysnBusiService;
import com.zenronix.mmc.busi.bo.MmcOperShopInfoSysnBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopInfoSysnBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述:店铺信息同步
 *
 */
@RestController
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopInfoSysnAbilityService")
public class MmcOperShopInfoSysnAbilityServiceImpl implements MmcOperShopInfoSysnAbilityService {

    @Autowired
    private MmcOperShopInfoSysnBusiService mmcOperShopInfoSysnBusiService;

    /**
     * Path:
     * UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopInfoSysnAbilityService/operShopInfoSysn.
     */
    @PostMapping("operShopInfoSysn")
    public MmcOperShopInfoSysnAbilityRspBO operShopInfoSysn(@RequestBody MmcOperShopInfoSysnAbilityReqBO abilityReqBO) {
        // Created before validation, so it is simply discarded when a check throws.
        MmcOperShopInfoSysnAbilityRspBO rsp=new MmcOperShopInfoSysnAbilityRspBO();
        //被同步方法参数校验
        if(null==abilityReqBO.getSupplierId()){
            throw new ZTBusinessException("店铺商品分类同步入参【supplierId】不能为空！");
        }
        // A null or empty list skips the loop. Otherwise checking stops at the first bad entry:
        // [{itemCatId:7, itemCatName:"  "}] fails on the name, since isBlank treats null, empty
        // and whitespace-only text alike.
        if(!CollectionUtils.isEmpty(abilityReqBO.getMmcSupplierSalesCategoryBOs())){
            for (MmcSupplierSalesCategoryBO bo:abilityReqBO.getMmcSupplierSalesCategoryBOs()){
                if (null==bo.getItemCatId()){
                    throw new ZTBusinessException("店铺商品分类同步入参【mmcSupplierSalesCategoryBOs.itemCatId】不能为空！");
                }
                if (StringUtils.isBlank(bo.getItemCatName())){
                    throw new ZTBusinessException("店铺商品分类同步入参【mmcSupplierSalesCategoryBOs.itemCatName】不能为空！");
                }
            }
        }
        MmcOperShopInfoSysnBusiReqBO mmcOperShopInfoSysnBusiReqBO=new MmcOperShopInfoSysnBusiReqBO();
        // The category list is copied only if the busi request declares a property with the same
        // name and a compatible type; otherwise it stays unset there.
        BeanUtils.copyProperties(abilityReqBO,mmcOperShopInfoSysnBusiReqBO);
        MmcOperShopInfoSysnBusiRspBO mmcOperShopInfoSysnBusiRspBO=mmcOperShopInfoSysnBusiService.operShopInfoSysn(mmcOperShopInfoSysnBusiReqBO);
        // Copied onto the response allocated before validation; as a shallow copy, nested values
        // are shared with the busi result.
        BeanUtils.copyProperties(mmcOperShopInfoSysnBusiRspBO,rsp);
        return rsp;
    }
}
