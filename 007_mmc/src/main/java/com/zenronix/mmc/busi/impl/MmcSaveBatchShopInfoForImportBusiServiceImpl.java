/*
 * Imports a batch of shops by building every row each shop needs and then inserting those rows
 * table by table. saveBatchShopInfos calls buildShopInfoForSave once per import item. That helper
 * appends one shop row, one heat row, one feature row and one audit row, plus one brand link per
 * listed brand, to five lists the caller owns. The lists are then written in the order shop, heat,
 * features, audit, brands, each in chunks of at most 500, and any failure during the writes is
 * reported as one ZTBusinessException.
 */
package com.zenronix.mmc.busi.impl;

import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.mmc.ability.bo.MmcBrandBO;
import com.zenronix.mmc.ability.bo.MmcShopBO;
import com.zenronix.mmc.busi.api.MmcSaveBatchShopInfoForImportBusiService;
import com.zenronix.mmc.busi.bo.MmcSaveBatchShopInfoForImportBO;
import com.zenronix.mmc.busi.bo.MmcSaveBatchShopInfoForImportBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcSaveBatchShopInfoForImportBusiRspBO;
import com.zenronix.mmc.dao.MmcAuditRecordMapper;
import com.zenronix.mmc.dao.MmcExtensionMapper;
import com.zenronix.mmc.dao.MmcShopBrandManageMapper;
import com.zenronix.mmc.dao.MmcShopFeaturesMapper;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.po.MmcAuditRecordPo;
import com.zenronix.mmc.po.MmcExtensionPo;
import com.zenronix.mmc.po.MmcShopBrandManagePO;
import com.zenronix.mmc.po.MmcShopFeaturesPO;
import com.zenronix.mmc.po.MmcShopPo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 批量保存店铺信息(导入)
 */
@Service
public class MmcSaveBatchShopInfoForImportBusiServiceImpl implements MmcSaveBatchShopInfoForImportBusiService {
    @Autowired
    private MmcShopMapper mmcShopMapper;

    @Autowired
    private MmcShopBrandManageMapper mmcShopBrandManageMapper;

    @Autowired
    private MmcShopFeaturesMapper mmcShopFeaturesMapper;

    @Autowired
    private MmcAuditRecordMapper mmcAuditRecordMapper;

    @Autowired
    private MmcExtensionMapper mmcExtensionMapper;

    /**
     * One shared id generator serves the feature, audit and brand-link rows; shop rows use the
     * supplier id instead.
     */
    private static final Sequence SEQUENCE = Sequence.getInstance();

    /**
     * 批量保存店铺信息
     */
    @Override
    public MmcSaveBatchShopInfoForImportBusiRspBO saveBatchShopInfos(MmcSaveBatchShopInfoForImportBusiReqBO reqBO) {
        MmcSaveBatchShopInfoForImportBusiRspBO rspBO = new MmcSaveBatchShopInfoForImportBusiRspBO();
        List<MmcSaveBatchShopInfoForImportBO> shopInfoList = reqBO.getShopInfoList();
        // With a null or empty list nothing is built or written, yet the same success response is
        // returned.
        if (!CollectionUtils.isEmpty(shopInfoList)) {
            // This list is sized to the input because each import item adds exactly one shop row.
            List<MmcShopPo> mmcShopPoList = new ArrayList<>(shopInfoList.size());
            List<MmcShopBrandManagePO> mmcShopBrandManagePOList = new ArrayList<>();
            List<MmcShopFeaturesPO> mmcShopFeaturesPOList = new ArrayList<>();
            List<MmcAuditRecordPo> mmcAuditRecordPoList = new ArrayList<>();
            List<MmcExtensionPo> mmcExtensionPoList = new ArrayList<>();

            for (MmcSaveBatchShopInfoForImportBO bo : shopInfoList) {
                buildShopInfoForSave(reqBO, bo, mmcShopPoList, mmcShopBrandManagePOList, mmcShopFeaturesPOList, mmcAuditRecordPoList, mmcExtensionPoList);
            }
            try {
                // Lists.partition splits the list into consecutive views of 500; for example,
                // 1,201 shops become inserts of 500, 500 and 201, while 500 or fewer go in a
                // single call.
                if (mmcShopPoList.size()>500){
                    List<List<MmcShopPo>> partition = Lists.partition(mmcShopPoList, 500);
                    for(List<MmcShopPo> mmcShopPos : partition ){
                        mmcShopMapper.insertBatch(mmcShopPos);
                    }
                }else {
                    //保存店铺基本信息
                    mmcShopMapper.insertBatch(mmcShopPoList);
                }
                // Like the shop list, this list holds one row per import item, so it is never
                // empty here.
                if (mmcExtensionPoList.size()>500){
                    List<List<MmcExtensionPo>> partition = Lists.partition(mmcExtensionPoList,500);
                    for(List<MmcExtensionPo> mmcExtensionPos : partition ){
                        //保存店铺热度
                        mmcExtensionMapper.insertBatch(mmcExtensionPos);
                    }
                }else {
                    //保存店铺热度
                    mmcExtensionMapper.insertBatch(mmcExtensionPoList);
                }

                if (mmcShopFeaturesPOList.size()>500){
                    List<List<MmcShopFeaturesPO>> partition = Lists.partition(mmcShopFeaturesPOList,500);
                    for (List<MmcShopFeaturesPO> mmcShopFeaturesPOS : partition){
                        mmcShopFeaturesMapper.insertBatch(mmcShopFeaturesPOS);
                    }
                }else {
                    //保存店铺特征值
                    mmcShopFeaturesMapper.insertBatch(mmcShopFeaturesPOList);
                }

                if (mmcAuditRecordPoList.size()>500){
                    List<List<MmcAuditRecordPo>> partition = Lists.partition(mmcAuditRecordPoList, 500);
                    for (List<MmcAuditRecordPo> mmcAuditRecordPos : partition){
                        mmcAuditRecordMapper.insertBatch(mmcAuditRecordPos);
                    }
                }else {
                    mmcAuditRecordMapper.insertBatch(mmcAuditRecordPoList);
                }

                //保存供应商品牌
                if (!CollectionUtils.isEmpty(mmcShopBrandManagePOList)){
                    if (mmcShopBrandManagePOList.size()>500){
                        List<List<MmcShopBrandManagePO>> partition = Lists.partition(mmcShopBrandManagePOList, 500);
                        for (List<MmcShopBrandManagePO> shopBrandManagePOS : partition){
                            mmcShopBrandManageMapper.insertBatch(shopBrandManagePOS);
                        }
                    }else {
                        mmcShopBrandManageMapper.insertBatch(mmcShopBrandManagePOList);
                    }
                }

            }catch (Exception e) {
                e.printStackTrace();
                throw new ZTBusinessException("店铺信息保存失败");
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 构建店铺插入数据
     */
    private void buildShopInfoForSave(MmcSaveBatchShopInfoForImportBusiReqBO reqBO, MmcSaveBatchShopInfoForImportBO mmcSaveShopInfoBusiReqBO
            , List<MmcShopPo> mmcShopPoList, List<MmcShopBrandManagePO> mmcShopBrandManagePOList, List<MmcShopFeaturesPO> mmcShopFeaturesPOList, List<MmcAuditRecordPo> mmcAuditRecordPoList, List<MmcExtensionPo> mmcExtensionPoList) {
        MmcShopPo mmcShopPo = new MmcShopPo();
        // The shop id is the supplier id, and the heat, feature, audit and brand rows below are
        // keyed to it, so two items with the same supplier produce the same shop id. getSupplierId
        // must be non-null, since it is unboxed to long.
        long shopId = mmcSaveShopInfoBusiReqBO.getSupplierId();
        mmcShopPo.setShopId(shopId);
        mmcShopPo.setSupplierId(mmcSaveShopInfoBusiReqBO.getSupplierId());
        mmcShopPo.setSupplierName(mmcSaveShopInfoBusiReqBO.getSupplierName());
        // The import item must carry a shop BO, whose fields are copied as given, without checks.
        MmcShopBO mmcShopBO = mmcSaveShopInfoBusiReqBO.getMmcShopBO();
        mmcShopPo.setShopName(mmcShopBO.getShopName());
        mmcShopPo.setShopAddress(mmcShopBO.getShopAddress());
        mmcShopPo.setShopDescribe(mmcShopBO.getShopDescribe());
        mmcShopPo.setShopWebsite(mmcShopBO.getShopWebsite());
        mmcShopPo.setShopLogoUrl(mmcShopBO.getShopLogoUrl());
        mmcShopPo.setShipSignUrl(mmcShopBO.getShipSignUrl());
        mmcShopPo.setRemark(mmcShopBO.getRemark());
        // Imported shops are stored with status "3" and import flag 1 regardless of the request.
        mmcShopPo.setStatus("3");
        mmcShopPo.setIsImport(1);

        mmcShopPo.setCreateDeptId(mmcShopBO.getCreateDeptId());
        mmcShopPo.setCreateDeptName(mmcShopBO.getCreateDeptName());
        mmcShopPo.setCreateUserId(mmcShopBO.getCreateUserId());
        mmcShopPo.setCreateUserName(mmcShopBO.getCreateUserName());
        // The updater is the creator taken from the shop BO, and the two timestamps come from
        // separate Date calls, so they can differ by a few milliseconds.
        mmcShopPo.setUpdateUserId(mmcShopBO.getCreateUserId());
        mmcShopPo.setUpdateUserName(mmcShopBO.getCreateUserName());
        mmcShopPo.setUpdateTime(new Date());
        mmcShopPo.setCreateTime(new Date());
        mmcShopPo.setParkArea(mmcShopBO.getParkArea());
        mmcShopPo.setEnterpriseRma(mmcShopBO.getEnterpriseRma());
        mmcShopPo.setCaseNumber(mmcShopBO.getCaseNumber());
        mmcShopPo.setAnnualIncome(mmcShopBO.getAnnualIncome());
        mmcShopPo.setAmounts(mmcShopBO.getAmounts());
        mmcShopPo.setSpuImgPath(mmcShopBO.getSpuImgPath());
        mmcShopPoList.add(mmcShopPo);

        //店铺热度
        MmcExtensionPo mmcExtensionPo = new MmcExtensionPo();
        mmcExtensionPo.setShopId(shopId);
        // Every new shop starts with a heat degree of 0.01, built from a string so the BigDecimal
        // holds exactly that value.
        mmcExtensionPo.setShopHeatDegree(new BigDecimal("0.01"));
        mmcExtensionPoList.add(mmcExtensionPo);

        //店铺特征值
        MmcShopFeaturesPO mmcShopFeaturesPO = new MmcShopFeaturesPO();
        mmcShopFeaturesPO.setShopFeaturesId(SEQUENCE.nextId());
        // The feature value is a fixed literal, the same for every imported shop.
        mmcShopFeaturesPO.setShopFeaturesValue("示例认证");
        mmcShopFeaturesPO.setShopId(shopId);
        mmcShopFeaturesPOList.add(mmcShopFeaturesPO);

        //操作记录
        MmcAuditRecordPo mmcAuditRecordPo = new MmcAuditRecordPo();
        mmcAuditRecordPo.setAuditRecordId(SEQUENCE.nextId());
        mmcAuditRecordPo.setShopId(shopId);
        // The audit row has type "1" and status "2" with no order, step or next approver, and its
        // remark says the imported shop was approved automatically.
        mmcAuditRecordPo.setAuditType("1");
        mmcAuditRecordPo.setAuditStatus("2");
        mmcAuditRecordPo.setAuditOrderId(null);
        mmcAuditRecordPo.setStepId(null);
        mmcAuditRecordPo.setNextApprovalId(null);
        mmcAuditRecordPo.setOperRemark("");
        mmcAuditRecordPo.setAuditRemark("导入店铺，无需审批，自动通过");
        // Unlike the shop row, the audit creator comes from the request-level user, not from the
        // shop BO.
        mmcAuditRecordPo.setCreateUserId(reqBO.getUserId());
        mmcAuditRecordPo.setCreateUserName(reqBO.getUserName());
        mmcAuditRecordPo.setCreateTime(new Date());
        mmcAuditRecordPoList.add(mmcAuditRecordPo);

        List<MmcBrandBO> brandList = mmcSaveShopInfoBusiReqBO.getBrandList();
        // Each brand in the item's list becomes a separate link row with its own generated id, and
        // a null or empty list adds none.
        if (!CollectionUtils.isEmpty(brandList)) {
            for (MmcBrandBO mmcBrandBO : brandList) {
                MmcShopBrandManagePO mmcShopBrandManagePO = new MmcShopBrandManagePO();
                mmcShopBrandManagePO.setManageId(SEQUENCE.nextId());
                mmcShopBrandManagePO.setBrandId(mmcBrandBO.getBrandId());
                mmcShopBrandManagePO.setBrandName(mmcBrandBO.getBrandName());
                mmcShopBrandManagePO.setShopId(shopId);
                mmcShopBrandManagePOList.add(mmcShopBrandManagePO);
            }
        }
    }
}
