/*
 * Answers one POST request with two lists of supplier ids: every supplier that has a shop with
 * status "3", and the subset the member service returns when asked for enterprise type "1". The
 * two lookups run in that order. An empty result at either step ends the call with code "0000" and
 * an explanatory description instead of an error.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.base.exception.BusinessException;
import com.zenronix.dyc.umc.service.enterprise.UmcQryShopSupplierInfoListService;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryShopSupplierInfoListReqBO;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryShopSupplierInfoListRspBO;
import com.zenronix.mmc.ability.api.MmcSupplierParkFilterAbilityService;
import com.zenronix.mmc.ability.bo.MmcSupplierParkFilterAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcSupplierParkFilterAbilityRspBO;
import com.zenronix.mmc.dao.MmcShopMapper;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcSupplierParkFilterAbilityService")
public class MmcSupplierParkFilterAbilityServiceImpl implements MmcSupplierParkFilterAbilityService {
    private static final Logger log = LoggerFactory.getLogger(MmcSupplierParkFilterAbilityServiceImpl.class);
    @Autowired
    private MmcShopMapper mmcShopMapper;
    @Autowired
    private UmcQryShopSupplierInfoListService umcQryShopSupplierInfoListService;

    @PostMapping("supplierParkFilter")
    public MmcSupplierParkFilterAbilityRspBO supplierParkFilter(@RequestBody MmcSupplierParkFilterAbilityReqBO reqBO) {
        MmcSupplierParkFilterAbilityRspBO rspBO = new MmcSupplierParkFilterAbilityRspBO();
        // The success code is set first, so both early returns below still report "0000" and
        // differ only in their description.
        rspBO.setRespCode("0000");
        List<Long> supIds = mmcShopMapper.getListStatus("3");
        if (CollectionUtils.isEmpty(supIds)) {
            rspBO.setRespDesc("未查询到运营中的店铺信息！");
            return rspBO;
        }
        //查询所有供应商下的园区类型
        UmcQryShopSupplierInfoListRspBO umcSuppliers = getUmcSuppliers(supIds);
        // Both id lists are set only after both lookups return data, so an empty member result
        // leaves supIds and parkSupIds unset.
        if (CollectionUtils.isEmpty(umcSuppliers.getOrgIds())) {
            rspBO.setRespDesc("查询会员园区内企业查询为空!");
            return rspBO;
        }
        rspBO.setSupIds(supIds);
        rspBO.setParkSupIds(umcSuppliers.getOrgIds());
        rspBO.setRespDesc("查询成功");
        return rspBO;
    }




    /**
     * Unlike the helper in the home-page service, this sends only org ids and the enterprise type
     * list ["1"], with no category, province or item type filters. A response code other than
     * "0000" raises BusinessException "8888" with the service's description, so the caller only
     * ever receives a successful response.
     */
    private UmcQryShopSupplierInfoListRspBO getUmcSuppliers(List<Long> supplierIds) {
        UmcQryShopSupplierInfoListRspBO qryShopSupplierInfoListRspBO;
        // 供应商主数据查询
        UmcQryShopSupplierInfoListReqBO supplierInfoListReqBO = new UmcQryShopSupplierInfoListReqBO();
        supplierInfoListReqBO.setOrgIds(supplierIds);
        supplierInfoListReqBO.setEnterpriseTypes(Arrays.asList("1"));
        log.info("会员查询入参->" + JSON.toJSONString(supplierInfoListReqBO));
        qryShopSupplierInfoListRspBO = umcQryShopSupplierInfoListService.qryShopSupplierInfoList(supplierInfoListReqBO);
        log.info("会员查询出参->" + JSON.toJSONString(qryShopSupplierInfoListRspBO));
        if (!"0000".equals(qryShopSupplierInfoListRspBO.getRespCode())) {
            throw new BusinessException("8888", "会员查询服务返回异常！异常信息；" + qryShopSupplierInfoListRspBO.getRespDesc());
        }
        return qryShopSupplierInfoListRspBO;
    }
}
