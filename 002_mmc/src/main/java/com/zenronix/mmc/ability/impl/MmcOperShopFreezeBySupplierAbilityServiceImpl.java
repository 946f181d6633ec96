/*
 * Exposes a POST endpoint that checks a request to freeze shops by supplier and then forwards it
 * to the business service. The failure code "8888" is set up front, so each rejection only adds a
 * message. The body must hold a non-empty supplierIds list and non-blank type and direction, and
 * each of those two must be exactly "1" or "2".
 */
package com.zenronix.mmc.ability.impl;

import com.zenronix.mmc.ability.api.MmcOperShopFreezeBySupplierAbilityService;
import com.zenronix.mmc.ability.bo.MmcOperShopFreezeBySupplierAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopFreezeBySupplierAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcOperShopFreezeBySupplierBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopFreezeBySupplierAbilityService")
public class MmcOperShopFreezeBySupplierAbilityServiceImpl implements MmcOperShopFreezeBySupplierAbilityService {

    @Autowired
    private MmcOperShopFreezeBySupplierBusiService mmcOperShopFreezeBySupplierBusiService;

    @Override
    @PostMapping("operShopFreezeBySupplier")
    public MmcOperShopFreezeBySupplierAbilityRspBO operShopFreezeBySupplier(@RequestBody MmcOperShopFreezeBySupplierAbilityReqBO reqBo) {
        MmcOperShopFreezeBySupplierAbilityRspBO rspBo = new MmcOperShopFreezeBySupplierAbilityRspBO();
        // Because the code is preset, every early return below shares it; on success this object
        // is dropped and the business response is returned.
        rspBo.setRespCode("8888");
        // A null body, a null or empty supplierIds, or a blank type or direction all give the same
        // generic message, so the caller cannot tell which one failed.
        if (null == reqBo || CollectionUtils.isEmpty(reqBo.getSupplierIds()) || !StringUtils.hasText(reqBo.getType()) || !StringUtils.hasText(reqBo.getDirection())) {
            rspBo.setRespDesc("请求参数不能为空");
            return rspBo;
        }
        // The comparison is exact, so values such as "01" or " 1" are rejected; hasText has
        // already made type non-null here.
        if (!"1".equals(reqBo.getType()) && !"2".equals(reqBo.getType())) {
            rspBo.setRespDesc("未知的操作类型");
            return rspBo;
        }
        if (!"1".equals(reqBo.getDirection()) && !"2".equals(reqBo.getDirection())) {
            rspBo.setRespDesc("未知的方向类型");
            return rspBo;
        }
        return mmcOperShopFreezeBySupplierBusiService.operShopFreezeBySupplier(reqBo);
    }
}
