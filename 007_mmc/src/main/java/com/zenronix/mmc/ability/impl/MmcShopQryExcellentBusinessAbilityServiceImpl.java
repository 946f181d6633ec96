/*
 * Serves two POST endpoints, one for a shop home-page listing and one for its filter options, and
 * both start with the same steps. Optional level-one guide catalogs are expanded to commodity type
 * ids. Supplier ids are then paged out of the shop data by brand names and shop-or-supplier name,
 * and getUmcSuppliers narrows them through the member service by category, province and type.
 * qryExcellentBusiness loads the shops of the remaining suppliers with status "3" and attaches
 * each shop's feature values. filterKeys gathers brand names, category relations and park
 * provinces, and dealCompolentBrand turns the brand names into brand entries.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.base.exception.BusinessException;
import com.zenronix.dyc.umc.service.enterprise.UmcQryShopSupplierInfoListService;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryShopSupplierInfoListReqBO;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryShopSupplierInfoListRspBO;
import com.zenronix.mmc.ability.api.MmcShopQryExcellentBusinessAbilityService;
import com.zenronix.mmc.ability.bo.MmcQryShopFilterKeyAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcQryShopFilterKeyAbilityRspBO;
import com.zenronix.mmc.ability.bo.MmcQryShopHomePageListAbilityRspBO;
import com.zenronix.mmc.ability.bo.MmcShopHomePageListBO;
import com.zenronix.mmc.ability.bo.UccOrgProductCategoryRelBo;
import com.zenronix.mmc.ability.bo.UccParkProvinceInfoBo;
import com.zenronix.mmc.dao.MmcExtensionMapper;
import com.zenronix.mmc.dao.MmcShopBrandManageMapper;
import com.zenronix.mmc.dao.MmcShopFeaturesMapper;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.po.MmcBrandInfoPO;
import com.zenronix.mmc.po.MmcShopExtPo;
import com.zenronix.mmc.po.MmcShopFeaturesPO;
import com.zenronix.mmc.po.MmcShopPo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * description: 首页优选项目-优选项目 <br>
 */
@RestController
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcShopQryExcellentBusinessAbilityService")
public class MmcShopQryExcellentBusinessAbilityServiceImpl implements MmcShopQryExcellentBusinessAbilityService {
    private static final Logger log = LoggerFactory.getLogger(MmcShopQryExcellentBusinessAbilityServiceImpl.class);
    @Autowired
    private MmcShopMapper mmcShopMapper;
    @Autowired
    private MmcExtensionMapper mmcExtensionMapper;
    @Autowired
    private MmcShopBrandManageMapper mmcShopBrandManageMapper;
    @Autowired
    private MmcShopFeaturesMapper mmcShopFeaturesMapper;
    @Autowired
    private UmcQryShopSupplierInfoListService umcQryShopSupplierInfoListService;

    @PostMapping("qryExcellentBusiness")
    public MmcQryShopHomePageListAbilityRspBO qryExcellentBusiness(@RequestBody MmcQryShopFilterKeyAbilityReqBO reqBO) {

        MmcQryShopHomePageListAbilityRspBO rspBO = new MmcQryShopHomePageListAbilityRspBO();
        // The success code and description are set before any lookup, so each early return below
        // reports success with no rows.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("店铺首页列表查询成功1！");
        // 如果有一级品类，去查一级品类下的三级品类
        List<Long> typeIds = null;
        // Without guide catalogs typeIds stays null and is passed on as the item category filter
        // as it is.
        if (!CollectionUtils.isEmpty(reqBO.getGuideCatalogIds())) {
            typeIds = mmcExtensionMapper.getCommodityTypesByL1Catalog(reqBO.getGuideCatalogIds());
        }

        // 有导购品牌名称
        Page<Long> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        // The request's page number and size apply to this supplier-id query, and the same page
        // object later supplies the totals in the response.
        List<Long> supplierIds = mmcShopMapper.filterShopByBrands(reqBO.getBrandNames(),
                reqBO.getShopOrSupplierName(), page);
        if (CollectionUtils.isEmpty(supplierIds)) {
            return rspBO;
        }
        // Throws BusinessException when the member service answers with a code other than "0000",
        // so no partial response is returned.
        UmcQryShopSupplierInfoListRspBO supplierInfoListRspBO = getUmcSuppliers(reqBO, typeIds, supplierIds);

        // 2.有供应商，再去查供应商下营业中的店铺
        if (CollectionUtils.isEmpty(supplierInfoListRspBO.getOrgIds())) {
            return rspBO;
        }

        // The shop query is limited to the supplier ids the member service kept, status "3", and
        // the same name filter used for the supplier paging.
        MmcShopExtPo mmcShopExtPo = new MmcShopExtPo();
        mmcShopExtPo.setSupplierIds(supplierInfoListRspBO.getOrgIds());
        mmcShopExtPo.setStatus("3");
        mmcShopExtPo.setShopOrSupplierName(reqBO.getShopOrSupplierName());
        // A single page of size 10000000 returns every matching shop in one result instead of
        // applying the request's page size again.
        Page<MmcShopPo> mmcShopPage = new Page<>(1, 10000000);
        List<MmcShopPo> mmcShopPos = mmcShopMapper.selectShopHomePage(mmcShopPage,
                mmcShopExtPo);
        // Shop records are copied into response items by a JSON round trip, which maps fields that
        // have matching names.
        List<MmcShopHomePageListBO> mmcShopHomePageListBOS = JSONObject.parseArray(JSON.toJSONString(mmcShopPos),
                MmcShopHomePageListBO.class);

        // 4.有店铺，再去查店铺的服务
        if (!CollectionUtils.isEmpty(mmcShopHomePageListBOS)) {
            List<Long> shopIds = mmcShopHomePageListBOS.stream().map(MmcShopHomePageListBO::getShopId)
                    .collect(Collectors.toList());
            MmcShopFeaturesPO featuresPO = new MmcShopFeaturesPO();
            featuresPO.setShopIds(shopIds);
            // Features of all listed shops are read in one query and grouped by shop id, so each
            // shop looks up its own list instead of querying once per shop.
            List<MmcShopFeaturesPO> featuresPOS = mmcShopFeaturesMapper.getList(featuresPO);
            if (!CollectionUtils.isEmpty(featuresPOS)) {
                Map<Long, List<MmcShopFeaturesPO>> feaMap = featuresPOS.stream()
                        .collect(Collectors.groupingBy(MmcShopFeaturesPO::getShopId));
                for (MmcShopHomePageListBO bo : mmcShopHomePageListBOS) {
                    // Shops without features keep shopFeatures unset; a shop whose feature records
                    // carry values A and B gets [A, B] in the order the query returned them.
                    if (feaMap.containsKey(bo.getShopId())) {
                        if (!CollectionUtils.isEmpty(feaMap.get(bo.getShopId()))) {
                            bo.setShopFeatures(feaMap.get(bo.getShopId()).stream().map(MmcShopFeaturesPO::getShopFeaturesValue).collect(Collectors.toList()));
                        }
                    }
                }
            }
        }
        rspBO.setRows(mmcShopHomePageListBOS);
        // Page number, page count and record total describe the supplier-id page from the first
        // query, not the shop rows, which are not paged.
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("店铺首页列表查询成功!!！");
        return rspBO;
    }

    @PostMapping("filterKeys")
    public MmcQryShopFilterKeyAbilityRspBO filterKeys(@RequestBody MmcQryShopFilterKeyAbilityReqBO reqBO) {
        // Only the response code is set up front, so when no suppliers are found the response
        // carries "0000" and nothing else.
        MmcQryShopFilterKeyAbilityRspBO rspBO = new MmcQryShopFilterKeyAbilityRspBO();
        rspBO.setRespCode("0000");
        // 如果有一级品类，去查一级品类下的三级品类
        List<Long> typeIds = null;
        if (!CollectionUtils.isEmpty(reqBO.getGuideCatalogIds())) {
            typeIds = mmcExtensionMapper.getCommodityTypesByL1Catalog(reqBO.getGuideCatalogIds());
        }

        // 有导购品牌名称
        Page<Long> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<Long> supplierIds = mmcShopMapper.filterShopByBrands(reqBO.getBrandNames(),
                reqBO.getShopOrSupplierName(), page);
        if (CollectionUtils.isEmpty(supplierIds)) {
            return rspBO;
        }
        UmcQryShopSupplierInfoListRspBO supplierInfoListRspBO = getUmcSuppliers(reqBO, typeIds, supplierIds);

        // Brand options are gathered only when the member service kept suppliers and the request
        // names no brands; brands named in the request replace this list further down.
        if (!CollectionUtils.isEmpty(supplierInfoListRspBO.getOrgIds())
                && CollectionUtils.isEmpty(reqBO.getBrandNames())) {
            List<String> brandList = new ArrayList<>();

            List<String> brandNames = mmcExtensionMapper.getBrandsBySupIds(supplierInfoListRspBO.getOrgIds());
            List<String> brandsByShopIds = mmcShopBrandManageMapper.getBrandsBySupplierIds(supplierInfoListRspBO.getOrgIds());

            if (!CollectionUtils.isEmpty(brandNames)) {
                brandList.addAll(brandNames);
            }
            // Removing before adding drops names found in both lists and puts the shop-managed
            // ones last, so catalog brands [A, B] and shop brands [B, C] give [A, B, C]; repeats
            // inside a single list are kept.
            if (!CollectionUtils.isEmpty(brandsByShopIds)) {
                brandList.removeAll(brandsByShopIds);
                brandList.addAll(brandsByShopIds);
            }

            rspBO.setBrandNames(brandList);
        }

        // Category relations and park provinces from the member service are converted to this
        // module's BO types by JSON round trip, and are left unset when the service returns none.
        if (!CollectionUtils.isEmpty(supplierInfoListRspBO.getUmcOrgProductCategoryRelBos())) {
            List<UccOrgProductCategoryRelBo> uccOrgProductCategoryRelBos = supplierInfoListRspBO.getUmcOrgProductCategoryRelBos().stream().map(e -> JSONObject.parseObject(JSON.toJSONString(e), UccOrgProductCategoryRelBo.class)).collect(Collectors.toList());
            rspBO.setUmcOrgProductCategoryRelBos(uccOrgProductCategoryRelBos);
        }
        if (!CollectionUtils.isEmpty(supplierInfoListRspBO.getUmcParkProvinceInfoBos())) {
            List<UccParkProvinceInfoBo> uccOrgProductCategoryRelBos = supplierInfoListRspBO.getUmcParkProvinceInfoBos().stream().map(e -> JSONObject.parseObject(JSON.toJSONString(e), UccParkProvinceInfoBo.class)).collect(Collectors.toList());
            rspBO.setUmcParkProvinceInfoBos(uccOrgProductCategoryRelBos);

        }

        // Request brand names take precedence, so the brand entries built below match the names
        // the caller filtered on.
        if (!CollectionUtils.isEmpty(reqBO.getBrandNames())) {
            rspBO.setBrandNames(reqBO.getBrandNames());
        }

        // Skipped when no brand names exist, so brandBOS stays unset instead of becoming an empty
        // list.
        if (!CollectionUtils.isEmpty(rspBO.getBrandNames())) {
            //处理品牌
            dealCompolentBrand(rspBO, rspBO.getBrandNames());
        }
        return rspBO;
    }

    /**
     * Builds one brand entry per name in rspBO's brand list, in that order and including repeats,
     * after fetching the brand records for all names in a single query. A name with no record
     * keeps only its name; a name with several records takes id and English name from the first
     * one returned. The brandNames argument feeds only the lookup, while the list walked is read
     * from rspBO.
     */
    private void dealCompolentBrand(MmcQryShopFilterKeyAbilityRspBO rspBO, List<String> brandNames) {
        Map<String, List<MmcBrandInfoPO>> brandMap = new HashMap<>();
        List<MmcBrandInfoPO> brandInfoPOS = mmcShopBrandManageMapper.getBrandListByNames(brandNames);
        if (!CollectionUtils.isEmpty(brandInfoPOS)) {
            // Collectors.groupingBy throws NullPointerException if any returned record has a null
            // brand name.
            brandMap = brandInfoPOS.stream().collect(Collectors.groupingBy(MmcBrandInfoPO::getBrandName));
        }
        // An effectively final copy is needed because brandMap is reassigned above and the lambda
        // below reads it.
        Map<String, List<MmcBrandInfoPO>> finalBrandMap = brandMap;
        List<MmcQryShopFilterKeyAbilityRspBO.MmcQryShopFilterBrandBO> brandBOS = rspBO.getBrandNames().stream().map(e -> {
            MmcQryShopFilterKeyAbilityRspBO.MmcQryShopFilterBrandBO brandBO = new MmcQryShopFilterKeyAbilityRspBO.MmcQryShopFilterBrandBO();
            brandBO.setBrandName(e);
            if (finalBrandMap.containsKey(e)) {
                MmcBrandInfoPO infoPO = finalBrandMap.get(e).get(0);
                brandBO.setBrandId(infoPO.getBrandId());
                brandBO.setBrandEnName(infoPO.getBrandEnName());
            }
            return brandBO;
        }).collect(Collectors.toList());
        rspBO.setBrandBOS(brandBOS);
    }

    /**
     * Calls the member service with the request's category and province ids, the paged supplier
     * ids as org ids and the expanded type ids, logging both request and response as JSON. Any
     * response code other than "0000" becomes a BusinessException with code "8888" carrying the
     * service's description. Otherwise the whole response is returned, and its org ids are the
     * suppliers the callers keep.
     */
    private UmcQryShopSupplierInfoListRspBO getUmcSuppliers(MmcQryShopFilterKeyAbilityReqBO reqBO, List<Long> typeIds, List<Long> supplierIds) {
        // 供应商主数据查询
        UmcQryShopSupplierInfoListReqBO supplierInfoListReqBO = new UmcQryShopSupplierInfoListReqBO();
        supplierInfoListReqBO.setCategoryIds(reqBO.getCategoryIds());
        supplierInfoListReqBO.setProvinceIds(reqBO.getProvinceIds());
        supplierInfoListReqBO.setOrgIds(supplierIds);
        supplierInfoListReqBO.setItemCatIds(typeIds);
        log.info("会员查询入参->" + JSON.toJSONString(supplierInfoListReqBO));
        UmcQryShopSupplierInfoListRspBO qryShopSupplierInfoListRspBO = umcQryShopSupplierInfoListService.qryShopSupplierInfoList(supplierInfoListReqBO);
        log.info("会员查询出参->" + JSON.toJSONString(qryShopSupplierInfoListRspBO));
        if (!"0000".equals(qryShopSupplierInfoListRspBO.getRespCode())) {
            throw new BusinessException("8888", "会员查询服务返回异常！异常信息；" + qryShopSupplierInfoListRspBO.getRespDesc());
        }
        return qryShopSupplierInfoListRspBO;
    }

}
