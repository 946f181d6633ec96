/*
 * Imports shops in bulk from an Excel workbook fetched from a URL. getExcelDateByImport first
 * fills a header list and a row list, and dealBatchImportShopInfo then reads them, so the parse
 * must run first. Each header is matched against a column template kept in a dictionary entry, and
 * each row is checked against the supplier, shop, brand and park services. Shops are saved, and
 * each supplier's enterprise record updated, only when every row passes and no supplier appears
 * twice. Unless that save throws, a per-row result log is then written, and the response reports 1
 * for a completed save and 0 otherwise.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.base.constant.ExcelUtils;
import com.zenronix.commodity.base.constant.UccConstants;
import com.zenronix.commodity.base.exception.BusinessException;
import com.zenronix.commodity.common.ability.api.UccBrandListAbilityService;
import com.zenronix.commodity.common.ability.api.UccDicDictionaryAbilityService;
import com.zenronix.commodity.common.ability.bo.DicDictionaryBo;
import com.zenronix.commodity.common.ability.bo.UccBrandBO;
import com.zenronix.commodity.common.ability.bo.UccBrandListAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccBrandListAbilityRspBO;
import com.zenronix.commodity.common.ability.bo.UccDictionaryReqBO;
import com.zenronix.commodity.common.ability.bo.UccDictionaryRspBO;
import com.zenronix.dyc.umc.service.enterprise.UmcQrySupplierAccessService;
import com.zenronix.dyc.umc.service.enterprise.UmcUpdateEnterpriseBaseInfoService;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcEnterpriseInfoUpdateReqBo;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQrySupplierAccessReqBO;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQrySupplierAccessRspBO;
import com.zenronix.dyc.umc.service.parkInfo.UmcGetParkInfoListService;
import com.zenronix.dyc.umc.service.parkInfo.bo.UmcGetParkInfoListReqBo;
import com.zenronix.dyc.umc.service.parkInfo.bo.UmcGetParkInfoListRspBo;
import com.zenronix.dyc.umc.service.parkInfo.bo.UmcParkInfoBo;
import com.zenronix.mmc.ability.api.MmcSaveBatchImportShopInfoAbilityService;
import com.zenronix.mmc.ability.bo.MmcImportShopInfoResultBO;
import com.zenronix.mmc.ability.bo.MmcImportShopInfoTemplateBO;
import com.zenronix.mmc.ability.bo.MmcSaveBatchImportShopInfoAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcSaveBatchImportShopInfoAbilityRspBO;
import com.zenronix.mmc.ability.bo.MmcShopBO;
import com.zenronix.mmc.atom.api.MmcExternalImportResultLogAtomService;
import com.zenronix.mmc.atom.bo.MmcExternalImportResultLogAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcExternalImportResultLogAtomRspBO;
import com.zenronix.mmc.busi.api.MmcQryShopInfoDetailBusiService;
import com.zenronix.mmc.busi.api.MmcSaveBatchShopInfoForImportBusiService;
import com.zenronix.mmc.busi.bo.MmcQryShopInfoDetailBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcQryShopInfoDetailBusiRspBO;
import com.zenronix.mmc.busi.bo.MmcSaveBatchShopInfoForImportBO;
import com.zenronix.mmc.busi.bo.MmcSaveBatchShopInfoForImportBusiReqBO;

import java.io.File;
import java.math.BigDecimal;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The request mapping carries the service interface's full name, so callers post a JSON body to
 * that path followed by dealBatchImportShopInfo.
 */
@RestController
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcSaveBatchImportShopInfoAbilityService")
public class MmcSaveBatchImportShopInfoAbilityServiceImpl implements MmcSaveBatchImportShopInfoAbilityService {
    private static final Logger log = LogManager.getLogger(MmcSaveBatchImportShopInfoAbilityServiceImpl.class);

    @Autowired
    private UccDicDictionaryAbilityService uccDicDictionaryAbilityService;

    @Autowired
    private UccBrandListAbilityService uccBrandListAbilityService;
    @Autowired
    private UmcQrySupplierAccessService umcQrySupplierAccessService;

    @Autowired
    private MmcExternalImportResultLogAtomService mmcExternalImportResultLogAtomService;

    @Autowired
    private MmcSaveBatchShopInfoForImportBusiService mmcSaveBatchShopInfoForImportBusiService;

    @Autowired
    private MmcQryShopInfoDetailBusiService mmcQryShopInfoDetailBusiService;

    @Autowired
    private UmcGetParkInfoListService umcGetParkInfoListService;

    @Autowired
    private UmcUpdateEnterpriseBaseInfoService umcUpdateEnterpriseBaseInfoService;

    /** 文件服务器地址：导入文件只从它（或其子域名，如 bucket.endpoint）下载 */
    @Value("${oss.endpoint}")
    private String fileEndpoint;

    /**
     * 批量导入解析
     *
     * @param reqBO
     * @return
     */
    @PostMapping(value = "dealBatchImportShopInfo")
    public MmcSaveBatchImportShopInfoAbilityRspBO dealBatchImportShopInfo(@RequestBody MmcSaveBatchImportShopInfoAbilityReqBO reqBO) {
        MmcSaveBatchImportShopInfoAbilityRspBO rspBO = new MmcSaveBatchImportShopInfoAbilityRspBO();
        // A blank URL is rejected before any download is attempted.
        if (StringUtils.isBlank(reqBO.getUrl())) {
            throw new BusinessException("8888", "入参 url 不能为空！");
        }
        List<String> title = new ArrayList<>();
        List<List<String>> data = new ArrayList<>();
        //  获取Excel数据
        getExcelDateByImport(reqBO.getUrl(), data, title);
        // An empty title means no row had the supplier-name header in its first cell, so nothing
        // can be mapped.
        if (CollectionUtils.isEmpty(title)) {
            throw new BusinessException("8888", "excel标题解析失败，请使用标准模板导入！");
        }
        // 模板英文字段名与Excel列下标的映射关系
        Map<String, Integer> dateMapIndex = new HashMap<>();
        List<MmcImportShopInfoTemplateBO> templateBOs = new ArrayList<>();
        UccDictionaryReqBO uccDictionaryReqBO = new UccDictionaryReqBO();
        // The column template is the dictionary entry under this parent code, and only the first
        // returned row is used.
        uccDictionaryReqBO.setPCode("SHOP_INFO_IMPORT_TEMPLATE");
        UccDictionaryRspBO uccDictionaryRspBO = uccDicDictionaryAbilityService.queryDictionary(uccDictionaryReqBO);
        if (CollectionUtils.isEmpty(uccDictionaryRspBO.getRows())){
            throw new BusinessException("8888", "查询不到解析模板！");
        }
        DicDictionaryBo dicDictionaryBo = (DicDictionaryBo) uccDictionaryRspBO.getRows().get(0);
        String titleJson = dicDictionaryBo.getTitle();
        if (StringUtils.isNotBlank(titleJson)) {
            // The title JSON is an array of template entries, each pairing a header text
            // (fieldName) with the key (fieldNameEng) used in the row maps and the result BO.
            List<MmcImportShopInfoTemplateBO> list = JSON.parseArray(titleJson, MmcImportShopInfoTemplateBO.class);
            templateBOs.addAll(list);
            for (MmcImportShopInfoTemplateBO bo : templateBOs) {
                // The first matching column wins. A template field with no matching header gets no
                // index and is skipped in every row. For example, with headers [supplier, brand],
                // the brand field maps to index 1.
                for (int i = 0; i < title.size(); i++) {
                    if (title.get(i).equals(bo.getFieldName())) { // 与标题栏标识进行对应
                        dateMapIndex.put(bo.getFieldNameEng(), i);
                        break;
                    }
                }
            }
            List<Map<String, Object>> importDataMaps = new ArrayList<>();
            // Each element is one data row of the sheet, as cell texts in column order.
            for (List<String> sheet : data) {
                Map<String, Object> dataMap = new HashMap<>();
                // Every row starts as a success. The checks below can only set FAILED, never reset
                // it, so any failing field fails the row, and the remark kept is the one from the
                // last failing field.
                dataMap.put("impRemark", "成功");
                dataMap.put("impResult", UccConstants.ImportResult.SUCCESS);
                int size = sheet.size();
                for (MmcImportShopInfoTemplateBO bo : templateBOs) {
                    Integer sheetKey = dateMapIndex.get(bo.getFieldNameEng());
                    if (sheetKey == null) {
                        continue;
                    }
                    // Data rows only reach their last defined cell, so a column past the row's end
                    // reads as empty. For example, with size 3 and index 4, content is "".
                    String content = sheetKey < size ? sheet.get(sheetKey) : "";
                    //校验所属供应商
                    if ("supplierName".equalsIgnoreCase(bo.getFieldNameEng())) {
                        if (!StringUtils.isNotBlank(content)) {
                            dataMap.put(bo.getFieldNameEng(), "");
                            dataMap.put("impResult", UccConstants.ImportResult.FAILED);
                            dataMap.put("impRemark", "供应商名称不能为空");
                            // The continue skips the generic store at the end of the loop body,
                            // and supplierId stays unset, so this row is left out of the
                            // duplicate-supplier grouping later.
                            continue;
                        }
                        UmcQrySupplierAccessReqBO umcQrySupplierAccessReqBO = new UmcQrySupplierAccessReqBO();
                        umcQrySupplierAccessReqBO.setSupplierName(content);
                        UmcQrySupplierAccessRspBO umcQrySupplierAccessRspBO = umcQrySupplierAccessService.qrySupplierAccess(umcQrySupplierAccessReqBO);
                        if (umcQrySupplierAccessRspBO.getSupplierId() == null) {
                            dataMap.put(bo.getFieldNameEng(), content);
                            dataMap.put("impResult", UccConstants.ImportResult.FAILED);
                            dataMap.put("impRemark", "供应商在系统中不存在");
                            continue;
                        }
                        // Stored as a String in the map; the JSON round trip below converts it
                        // into the result BO's supplierId, which is grouped as a Long.
                        dataMap.put("supplierId", umcQrySupplierAccessRspBO.getSupplierId() + "");
                        
                        // 查询供应商对应的机构下是否已存在店铺信息
                        MmcQryShopInfoDetailBusiReqBO shopInfoDetailBusiReqBO = new MmcQryShopInfoDetailBusiReqBO();
                        shopInfoDetailBusiReqBO.setSupplierId(umcQrySupplierAccessRspBO.getSupplierId());
                        MmcQryShopInfoDetailBusiRspBO mmcQryShopInfoDetailBusiRspBO = mmcQryShopInfoDetailBusiService.qryShopInfoDetail(shopInfoDetailBusiReqBO);
                        MmcShopBO mmcShopBO = mmcQryShopInfoDetailBusiRspBO.getMmcShopBO();
                        // A supplier that already has a shop id fails the row, so each supplier
                        // gets at most one shop through this import.
                        if (mmcShopBO != null && mmcShopBO.getShopId() != null) {
                            dataMap.put(bo.getFieldNameEng(), content);
                            dataMap.put("impResult", UccConstants.ImportResult.FAILED);
                            dataMap.put("impRemark", "该供应商已开通过店铺");
                            continue;
                        }
                    }
                    //校验品牌
                    if ("brandNames".equalsIgnoreCase(bo.getFieldNameEng()) && StringUtils.isNotBlank(content)) {
                        // Brands are separated by "/". For example, "A / B" triggers lookups for
                        // "A" and "B" after trimming, each sent with accurate set to 1, and only
                        // the first returned brand is kept per name.
                        String[] brandArr = content.split("/");
                        List<String> failBrandList = new ArrayList<>();
                        List<UccBrandBO> successBrandList = new ArrayList<>();
                        for (String brandName : brandArr) {
                            UccBrandListAbilityReqBO uccBrandListAbilityReqBO = new UccBrandListAbilityReqBO();
                            uccBrandListAbilityReqBO.setBrandName(brandName.trim());
                            uccBrandListAbilityReqBO.setAccurate(1);
                            UccBrandListAbilityRspBO uccBrandListAbilityRspBO = uccBrandListAbilityService.brandList(uccBrandListAbilityReqBO);
                            List<UccBrandBO> uccBrandBOList = uccBrandListAbilityRspBO.getRows();
                            if (uccBrandBOList != null && uccBrandBOList.size() > 0) {
                                successBrandList.add(uccBrandBOList.get(0));
                            } else {
                                // The untrimmed name is recorded, so the remark shows the text as
                                // typed in the cell.
                                failBrandList.add(brandName);
                            }
                        }
                        if (failBrandList.size() > 0) {
                            dataMap.put(bo.getFieldNameEng(), content);
                            dataMap.put("impResult", UccConstants.ImportResult.FAILED);
                            // With two unknown brands B and C, the remark is "B,C" followed by the
                            // not-found text.
                            dataMap.put("impRemark", StringUtils.join(failBrandList, ",") + "品牌不存在");
                            continue;
                        }
                        // The matched brand BOs travel through the JSON round trip into the result
                        // BO and then into the save request.
                        dataMap.put("brandList", successBrandList);
                    }
                    //校验园区信息
                    if ("parkName".equalsIgnoreCase(bo.getFieldNameEng())) {
                        if (!StringUtils.isNotBlank(content)) {
                            dataMap.put(bo.getFieldNameEng(), "");
                            dataMap.put("impResult", UccConstants.ImportResult.FAILED);
                            dataMap.put("impRemark", "所在园区不能为空");
                            continue;
                        }
                        UmcGetParkInfoListReqBo umcGetParkInfoListReqBo = new UmcGetParkInfoListReqBo();
                        // Only parks of type "1" are searched, and the id of the first match is
                        // stored for the row.
                        umcGetParkInfoListReqBo.setParkType("1");
                        //入参去除首尾空格
                        umcGetParkInfoListReqBo.setParkNames(Lists.newArrayList(content.trim()));
                        final UmcGetParkInfoListRspBo parkInfoList = umcGetParkInfoListService.getParkInfoList(umcGetParkInfoListReqBo);
                        List<UmcParkInfoBo> parkInfoBoList = parkInfoList.getRows();
                        if (parkInfoBoList.size() == 0) {
                            dataMap.put(bo.getFieldNameEng(), content);
                            dataMap.put("impResult", UccConstants.ImportResult.FAILED);
                            dataMap.put("impRemark", "所在园区在系统中不存在");
                            continue;
                        }
                        dataMap.put("parkId", parkInfoBoList.get(0).getParkId());
                    }
                    if ("shopName".equalsIgnoreCase(bo.getFieldNameEng())) {
                        if (StringUtils.isBlank(content)) {
                            dataMap.put(bo.getFieldNameEng(), "");
                            dataMap.put("impResult", UccConstants.ImportResult.FAILED);
                            dataMap.put("impRemark", "店铺名称不能为空");
                            continue;
                        }
                        // Length counts UTF-16 chars, so a 31-character name fails and a
                        // 30-character one passes.
                        if (content.length() > 30) {
                            dataMap.put(bo.getFieldNameEng(), content);
                            dataMap.put("impResult", UccConstants.ImportResult.FAILED);
                            dataMap.put("impRemark", "店铺名称超过长度限制");
                            continue;
                        }
                    }
                    // Any field that reaches this point, validated or not, is stored as its raw
                    // cell text under its template key.
                    dataMap.put(bo.getFieldNameEng(), content);
                }
                importDataMaps.add(dataMap);
            }
            // 组装返回结果
            rspBO.setImportResult(0);

            String jsonStr = JSONObject.toJSONString(importDataMaps);
            // Serialising the maps and parsing them back turns loosely typed maps into result BOs
            // by key name, so map keys such as impResult, supplierId, parkId and brandList must
            // match the BO's property names.
            List<MmcImportShopInfoResultBO> mmcImportShopInfoResultBOList = JSONObject.parseArray(jsonStr, MmcImportShopInfoResultBO.class);

            // Rows with no supplierId are not grouped. Every row in a group of two or more is
            // failed; for example, if rows 2 and 5 name the same supplier, both fail and the other
            // rows are unchanged.
            Map<Long, List<MmcImportShopInfoResultBO>> collect = mmcImportShopInfoResultBOList.stream().filter(resultBO-> resultBO.getSupplierId() != null)
                    .collect(Collectors.groupingBy(resultBO-> resultBO.getSupplierId()));
            for (Long supplierId : collect.keySet()) {
                List<MmcImportShopInfoResultBO> resultBOList = collect.get(supplierId);
                if (resultBOList != null && resultBOList.size() > 1) {
                    for (MmcImportShopInfoResultBO bo : resultBOList) {
                        bo.setImpResult(UccConstants.ImportResult.FAILED);
                        bo.setImpRemark("导入的供应商重复！存在多条数据");
                    }
                }
            }


            Integer impResult = 0;

            // Shops are saved only when the success count equals the row count, so one failed row
            // blocks the whole batch. With no data rows both counts are 0, so the save path runs
            // with an empty list.
            List<MmcImportShopInfoResultBO> importShopInfoResultBOList = mmcImportShopInfoResultBOList.stream().filter(resultBO-> UccConstants.ImportResult.SUCCESS.compareTo(resultBO.getImpResult()) == 0).collect(Collectors.toList());
            if (mmcImportShopInfoResultBOList.size() == importShopInfoResultBOList.size()) {
                // 组装入参，进行数据保存
                List<MmcSaveBatchShopInfoForImportBO> shopInfoList = new ArrayList<>();
                for (MmcImportShopInfoResultBO importBo : mmcImportShopInfoResultBOList) {
                    // Appends one save item per result row to the shared list, keeping row order.
                    buildShopInfoReqForSave(reqBO, importBo, shopInfoList);
                }
                MmcSaveBatchShopInfoForImportBusiReqBO busiReqBO = new MmcSaveBatchShopInfoForImportBusiReqBO();
                busiReqBO.setUserId(reqBO.getUserId());
                busiReqBO.setUserName(reqBO.getUserName());
                busiReqBO.setShopInfoList(shopInfoList);

                // 保存店铺信息
                try {
                    mmcSaveBatchShopInfoForImportBusiService.saveBatchShopInfos(busiReqBO);
                    // Set before the update loop, but if any update throws, the exception leaves
                    // the method, so this value is never returned.
                    impResult = 1;

                    for (MmcImportShopInfoResultBO importShopInfoResultBO : mmcImportShopInfoResultBOList) {
                        //更新供应商信息
                        UmcEnterpriseInfoUpdateReqBo umcEnterpriseInfoUpdateReqBo = new UmcEnterpriseInfoUpdateReqBo();
                        umcEnterpriseInfoUpdateReqBo.setOrgId(importShopInfoResultBO.getSupplierId());
                        // The park id is turned into a String, and a missing park id stays null.
                        umcEnterpriseInfoUpdateReqBo.setExtField4(Objects.toString(importShopInfoResultBO.getParkId(), null));
                        umcEnterpriseInfoUpdateReqBo.setExtField2("1");
                        umcUpdateEnterpriseBaseInfoService.updateEnterpriseInfo(umcEnterpriseInfoUpdateReqBo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The caller only sees this generic message, and the import log below is not
                    // written, because the exception leaves the method.
                    throw new ZTBusinessException("店铺信息保存失败");
                }
            }
            // 记录导入日志
            try {
                // 获取操作批次号
                reqBO.setImportGroupId(reqBO.getUserId());
                // 记录导入日志
                exportImportResults(reqBO, mmcImportShopInfoResultBOList, impResult);
            } catch (Exception e) {
                // A failure while writing the log is only logged, so the response below is still
                // returned.
                log.error("导入记录新增出错{}", e.getMessage());
            }
            rspBO.setImportResult(impResult);
            rspBO.setImportDate(new Date());
            // Code "0000" is returned only when the save and all supplier updates completed.
            if (impResult == 1) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
            } else {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("导入失败");
            }
            return rspBO;
        } else {
            throw new BusinessException("8888", "文件导入解析模板获取为失败，请检查解析模板是否存在！");
        }
    }

    /**
     * 组装入参，进行店铺信息保存数据
     * @param reqBO
     * @param importBo
     * @param shopInfoList
     */
    public void buildShopInfoReqForSave(MmcSaveBatchImportShopInfoAbilityReqBO reqBO, MmcImportShopInfoResultBO importBo, List<MmcSaveBatchShopInfoForImportBO> shopInfoList) {
        // Builds one save item per row, setting supplier id and name both on the wrapper and on
        // the nested shop BO.
        MmcSaveBatchShopInfoForImportBO mmcSaveShopInfoBusiReqBO = new MmcSaveBatchShopInfoForImportBO();
        mmcSaveShopInfoBusiReqBO.setSupplierId(importBo.getSupplierId());
        mmcSaveShopInfoBusiReqBO.setSupplierName(importBo.getSupplierName());
        MmcShopBO mmcShopBO = new MmcShopBO();
        mmcShopBO.setSupplierId(importBo.getSupplierId());
        mmcShopBO.setSupplierName(importBo.getSupplierName());
        // 设置店铺名称
        mmcShopBO.setShopName(importBo.getShopName());
        // 设置店铺地址
        mmcShopBO.setShopAddress("待完善");
        // 设置店铺描述
        mmcShopBO.setShopDescribe("");
        // 设置店铺网址
        mmcShopBO.setShopWebsite("");
        // 设置店铺LOGO链接
        mmcShopBO.setShopLogoUrl("");
        // 设置店铺签名链接
        mmcShopBO.setShipSignUrl("");
        // 设置创建人
        mmcShopBO.setCreateUserId(reqBO.getUserId());
        mmcShopBO.setCreateUserName(reqBO.getUserName());
        // The create and update times each come from their own new Date(), so they can differ by a
        // few milliseconds.
        mmcShopBO.setCreateTime(new Date());
        // 设置更新人信息
        mmcShopBO.setUpdateUserId(reqBO.getUserId());
        mmcShopBO.setUpdateUserName(reqBO.getUserName());
        mmcShopBO.setUpDate(new Date());
        // 设置备注
        mmcShopBO.setRemark("");
        // 设置店铺状态 1生效
        mmcShopBO.setStatus("1");
        // 园区面积 (M2)
        mmcShopBO.setParkArea("500");
        // 企业等级
        mmcShopBO.setEnterpriseRma("国高新企业");
        // 案件数
        mmcShopBO.setCaseNumber(new BigDecimal(10));
        // 年输出
        mmcShopBO.setAnnualIncome(new BigDecimal(100));
        // 累计税额
        mmcShopBO.setAmounts(new BigDecimal(100));
        // 营业执照链接
        mmcShopBO.setSpuImgPath("");

        // Apart from the fields taken from the row and the request, every shop gets the fixed
        // values above, plus a single-entry feature list.
        mmcShopBO.setShopFeatures(Lists.newArrayList("样例认证"));

        mmcSaveShopInfoBusiReqBO.setMmcShopBO(mmcShopBO);
        // The brand list is null when the row's brand cell was blank, because brandList is only
        // stored after a successful brand check.
        mmcSaveShopInfoBusiReqBO.setBrandList(importBo.getBrandList());

        shopInfoList.add(mmcSaveShopInfoBusiReqBO);
    }

    /**
     * 记录导入结果
     *
     * @param reqBO
     * @param mmcImportShopInfoResultBOList
     * @param impResult
     */
    private void exportImportResults(MmcSaveBatchImportShopInfoAbilityReqBO reqBO, List<MmcImportShopInfoResultBO> mmcImportShopInfoResultBOList, Integer impResult) {
        List<Map<String, Object>> exportData = new ArrayList<>();
        // Counts are tallied per row below and sent with the log.
        Long successCount = 0L;
        Long failureCount = 0L;
        int index = 1;
        for (MmcImportShopInfoResultBO detailBO : mmcImportShopInfoResultBOList) {
            // LinkedHashMap keeps the export columns in insertion order, and the row number starts
            // at 1.
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("序号", index);
            item.put("供应商名称", detailBO.getSupplierName());
            item.put("经营品牌", detailBO.getBrandNames());
            item.put("所属园区", detailBO.getParkName());
            item.put("店铺名称", detailBO.getShopName());
            if (detailBO.getImpResult() != null){
                // Uses equals here, while the caller's success filter uses compareTo; both treat
                // an equal SUCCESS value as success.
                if (UccConstants.ImportResult.SUCCESS.equals(detailBO.getImpResult())){
                    item.put("导入结果", "符合导入要求");
                    item.put("失败原因", "");
                    successCount++;
                } else {
                    item.put("导入结果", "不符合导入要求");
                    item.put("失败原因", detailBO.getImpRemark() != null ? detailBO.getImpRemark() : "");
                    failureCount++;
                }
            } else {
                // A row with no result is counted as a failure and gets no failure-reason entry.
                item.put("导入结果", "导入异常");
                failureCount++;
            }
            index++;
            exportData.add(item);
        }
        MmcExternalImportResultLogAtomReqBO uccExternalImportResultLogServiceReqBO = new MmcExternalImportResultLogAtomReqBO();
        // The group id is the user id the caller copied into the request just before this call.
        uccExternalImportResultLogServiceReqBO.setOutImpId(reqBO.getImportGroupId());
        uccExternalImportResultLogServiceReqBO.setExportData(exportData);
        uccExternalImportResultLogServiceReqBO.setFileName("店铺批量导入记录");
        uccExternalImportResultLogServiceReqBO.setFileUrl(reqBO.getUrl());
        uccExternalImportResultLogServiceReqBO.setSuccessCount(successCount);
        uccExternalImportResultLogServiceReqBO.setFailureCount(failureCount);
        uccExternalImportResultLogServiceReqBO.setMemId(reqBO.getMemIdIn());
        // The log's code is the inverse of the response's: a response result of 1 (saved) is
        // logged as 0, and anything else is logged as 1.
        uccExternalImportResultLogServiceReqBO.setImpResult(impResult == 1 ? 0 : 1);
        if (uccExternalImportResultLogServiceReqBO.getImpResult() == 0) {
            uccExternalImportResultLogServiceReqBO.setImpRemark("成功");
        } else {
            uccExternalImportResultLogServiceReqBO.setImpRemark("导入失败，失败原因请查看导入结果");
        }
        uccExternalImportResultLogServiceReqBO.setImpType("MMC_SHOP_INFO_IMPORT");
        MmcExternalImportResultLogAtomRspBO mmcExternalImportResultLogServiceRspBO = mmcExternalImportResultLogAtomService.importLog(uccExternalImportResultLogServiceReqBO);
        // The log service response is written out as JSON.
        log.error("--调用会员中心导入记录服务出参为:" + JSON.toJSONString(mmcExternalImportResultLogServiceRspBO));
    }


    /**
     * 获取excel数据
     *
     * @param path
     * @param data
     * @param title
     * @return 标题行
     */
    private int getExcelDateByImport(String path, List<List<String>> data, List<String> title) {
        // Zero-based position of the header row among the rows the sheet iterator yields; it is
        // also the return value.
        int titleRowIndex = 0; // 标题行
        int index = 0;
        try {
            URL url = new URL(path);
            String protocol = url.getProtocol();
            // Only http and https URLs are accepted, compared without regard to case.
            if (!"http".equalsIgnoreCase(protocol) && !"https".equalsIgnoreCase(protocol)) {
                throw new BusinessException("8888", "入参 url 仅支持 http/https 地址！");
            }
            String host = url.getHost().toLowerCase();
            // Host check is case-insensitive: with endpoint "files.example.com",
            // "files.example.com" and "bucket.files.example.com" pass, while "xfiles.example.com"
            // fails, because the suffix must start with a dot.
            if (!host.equals(fileEndpoint.toLowerCase()) && !host.endsWith("." + fileEndpoint.toLowerCase())) {
                throw new BusinessException("8888", "入参 url 仅支持文件服务器地址！");
            }
            // The File is built from the URL's path only; the workbook content is read from the
            // opened stream.
            File file = new File(url.getFile());
            ExcelUtils.checkExcelVaild(file);
            Workbook workbook = ExcelUtils.getWorkbok(file, url.openStream());
            // Only the first sheet is read.
            Sheet sheet = workbook.getSheetAt(0);
            // 获取标题行
            for (Row row : sheet) {
                int end = row.getLastCellNum();
                // A header row needs at least two cells, and both the first and second cells must
                // exist.
                if (end > 1) {
                    Cell cell1 = row.getCell(0);
                    Cell cell2 = row.getCell(1);
                    if (cell1 != null && cell2 != null) {
                        // Asterisks are stripped, so "*X" in the first cell matches "X".
                        String cValue1 = String.valueOf((Object) ExcelUtils.getValue(cell1)).trim().replace("*", "");
                        if ("供应商名称".equalsIgnoreCase(cValue1)) {
                            break;
                        }
                    }
                }
                // If no row matches, titleRowIndex ends at the number of rows iterated, no row
                // reaches it below, and title stays empty.
                titleRowIndex++;
            }
            // 获取数据
            for (Row row : sheet) {
                // Rows above the header are skipped, but the counter still advances for them.
                if (index >= titleRowIndex) {
                    boolean isNotEmptyRow = false;
                    List<String> c = new ArrayList<>();
                    int end = row.getLastCellNum();
                    for (int i = 0; i < end; i++) {
                        Cell cell = row.getCell(i);
                        if (cell == null) {
                            // Missing cells add "" so later cells keep their column positions in
                            // both the header and the data rows.
                            if (index == titleRowIndex) {
                                title.add("");
                            }
                            c.add("");
                            continue;
                        }
                        Object obj = ExcelUtils.getValue(cell);
                        if (index == titleRowIndex) {
                            // Header texts are trimmed and stripped of asterisks in the same way
                            // as during detection, so they can equal the template's fieldName.
                            title.add(String.valueOf(obj).trim().replace("*", ""));
                        } else if (index > titleRowIndex) { // 数据
                            String str = String.valueOf(obj).trim();
                            if (obj != null && StringUtils.isNotBlank(str)) {
                                isNotEmptyRow = true;
                            }
                            c.add(str);
                        }
                    }
                    // Rows whose cells are all blank are dropped. The header row is never added
                    // either, because isNotEmptyRow stays false for it.
                    if (c.size() > 0 && isNotEmptyRow) {
                        data.add(c);
                    }
                }
                index++;
            }
        } catch (Exception e) {
            // Every exception is rethrown as a ZTBusinessException, including the URL checks'
            // BusinessException, with index + 1 shown as a 1-based row number. A URL or download
            // failure happens while index is 0, so its message reports row 1.
            throw new ZTBusinessException("第" + (index + 1) + "行数据处理失败，原因：" + e.getMessage());
        }
        return titleRowIndex;
    }
}
