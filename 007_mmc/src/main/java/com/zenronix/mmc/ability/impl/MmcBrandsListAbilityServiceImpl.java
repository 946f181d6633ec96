/*
 * Serves two POST endpoints that list brands for a set of supplier ids, optionally narrowed by
 * supplier name. brandList passes the request's ids and name to getListJoinShop, together with the
 * fixed value 3. It keeps only each row's brand id and name in a flat list. brandListSupIds merges
 * rows from getListJoinShop1 with the supplier brand-management rows. It drops duplicates, then
 * returns the brands grouped by supplier id. Both endpoints report "0000" even when nothing is
 * found, leaving their result fields unset.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.mmc.ability.api.MmcBrandsListAbilityService;
import com.zenronix.mmc.ability.bo.MmcBrandQryBO;
import com.zenronix.mmc.ability.bo.MmcBrandsListAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcBrandsListAbilityRspBO;
import com.zenronix.mmc.ability.bo.MmcBrandsSupIdsListAbilityRspBO;
import com.zenronix.mmc.dao.MmcShopBrandManageMapper;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.po.MmcBrandInfoPO;
import com.zenronix.mmc.po.MmcShopBrandManagePO;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcBrandsListAbilityService")
public class MmcBrandsListAbilityServiceImpl implements MmcBrandsListAbilityService {

    @Autowired
    private MmcShopMapper mmcShopMapper;
    @Autowired
    private MmcShopBrandManageMapper mmcShopBrandManageMapper;

    @PostMapping("brandList")
    @Override
    public MmcBrandsListAbilityRspBO brandList(@RequestBody MmcBrandsListAbilityReqBO reqBO) {
        // The success code is set before querying, so an empty result still returns "0000", with
        // rows and recordsTotal left unset.
        MmcBrandsListAbilityRspBO rspBO  = new MmcBrandsListAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        List<MmcBrandInfoPO> brandInfoPOS = mmcShopMapper.getListJoinShop(reqBO.getSupplierIds(), 3, reqBO.getSupplierName());
        if(!CollectionUtils.isEmpty(brandInfoPOS)){
            List<MmcBrandQryBO> mmcBrandQryBOS = brandInfoPOS.stream().map(e -> {
                MmcBrandQryBO brandQryBO = new MmcBrandQryBO();
                brandQryBO.setBrandId(e.getBrandId());
                brandQryBO.setBrandName(e.getBrandName());
                return brandQryBO;
            }).collect(Collectors.toList());
            rspBO.setRows(mmcBrandQryBOS);
            // recordsTotal is the size of the list just built, not a separate count query. Rows
            // repeated by the join are not collapsed here, so they count more than once.
            rspBO.setRecordsTotal(mmcBrandQryBOS.size());
        }
        return rspBO;
    }

    @PostMapping("brandListSupIds")
    @Override
    public MmcBrandsSupIdsListAbilityRspBO brandListSupIds(@RequestBody MmcBrandsListAbilityReqBO reqBO) {
        MmcBrandsSupIdsListAbilityRspBO rspBO  = new MmcBrandsSupIdsListAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        List<MmcBrandInfoPO> brandInfoPOList =  mmcShopMapper.getListJoinShop1(reqBO.getSupplierIds(), 3, reqBO.getSupplierName());
        // Both sources receive the same supplierIds. Their rows are appended in this order: join
        // rows first, then management rows.
        List<MmcShopBrandManagePO> brandsBySupplierIdsList = mmcShopBrandManageMapper.getBrandsBySupplierIdList(reqBO.getSupplierIds());
        List<MmcBrandInfoPO>  brandInfoPOS = new ArrayList<>();
        if(!CollectionUtils.isEmpty(brandInfoPOList)){
            brandInfoPOS.addAll(brandInfoPOList);
        }
        if(!CollectionUtils.isEmpty(brandsBySupplierIdsList)){
            // Management rows are converted by a JSON round trip. Properties with no same-named
            // field on MmcBrandInfoPO stay unset on the converted objects.
            brandInfoPOS.addAll(JSONObject.parseArray(JSONObject.toJSONString(brandsBySupplierIdsList),MmcBrandInfoPO.class));
        }
        // The TreeSet keys each row by "brandId,brandName,supplierId" and keeps only the first row
        // seen per key. For example, brand 10 named "A" for supplier 5 found in both sources
        // yields key "10,A,5", and the join row is kept. The output follows the lexical order of
        // the key strings, and brandEnName plays no part in the key.
        if(!CollectionUtils.isEmpty(brandInfoPOS)){
            // 按品牌ID、品牌名称、供应商ID去重
            List<MmcBrandInfoPO> mmcBrandInfoPOS = brandInfoPOS.stream().collect(Collectors.collectingAndThen(Collectors.toCollection(
                    () -> new TreeSet<>(Comparator.comparing(o -> o.getBrandId() + "," + o.getBrandName()+","+o.getSupplierId()))), ArrayList::new));
            // groupingBy throws NullPointerException for a null supplierId key. Within each
            // supplier, brands keep the key-string order produced by the TreeSet.
            Map<Long, List<MmcBrandQryBO>> listMap  = mmcBrandInfoPOS.stream().map(e-> {
                MmcBrandQryBO brandQryBO = new MmcBrandQryBO();
                brandQryBO.setBrandId(e.getBrandId());
                brandQryBO.setBrandName(e.getBrandName());
                brandQryBO.setSupplierId(e.getSupplierId());
                brandQryBO.setBrandEnName(e.getBrandEnName());
                return brandQryBO;
            }).collect(Collectors.groupingBy(MmcBrandQryBO::getSupplierId));
            // The map stays unset when both sources return nothing.
            rspBO.setBrandSpuItemMap(listMap);
        }
        return rspBO;
    }
}
