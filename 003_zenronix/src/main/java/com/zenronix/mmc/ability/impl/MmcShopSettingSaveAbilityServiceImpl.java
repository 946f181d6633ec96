/*
 * Saves a shop's settings after checking that the required text fields are present and that the
 * shop record exists. It then queries setting rows for the shop with unStatus 3, which the error
 * text calls non-approved rows. With no match it creates a setting through the save busi service.
 * With exactly one match it either updates that row through the update service or rejects the
 * request, depending on the row's status. Local rejections use code 114013, downstream failures
 * pass their own code through, and each returned response is logged as JSON first.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.mmc.dao.MmcInfoMerchantMapper;
import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.commodity.mmc.dao.MmcRelShopSettingMapper;
import com.zenronix.commodity.mmc.po.MmcInfoShopPo;
import com.zenronix.commodity.mmc.po.MmcRelShopSettingPo;
import com.zenronix.mmc.ability.api.MmcShopSettingSaveAbilityService;
import com.zenronix.mmc.ability.bo.MmcShopSettingSaveAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopSettingSaveAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcShopSettingSaveBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopSettingSaveBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcShopSettingUpdateReqBo;
import com.zenronix.mmc.ability.bo.MmcShopSettingUpdateRspBo;
import com.zenronix.mmc.busi.MmcShopSettingSaveBusiService;
import com.zenronix.mmc.busi.MmcShopSettingUpdateService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 店铺设置保存服务提供者
 *
 */
@Service("MmcShopSettingSaveAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcShopSettingSaveAbilityService.class)
public class MmcShopSettingSaveAbilityServiceImpl implements MmcShopSettingSaveAbilityService {

    /**
     * Used only on the create path, when the shop has no setting row matching the query.
     */
    @Autowired
    private MmcShopSettingSaveBusiService mmcShopSettingSaveBusiService;
    @Autowired
    private MmcRelShopSettingMapper mmcRelShopSettingMapper;
    @Autowired
    private MmcInfoMerchantMapper mmcInfoMerchantMapper;
    @Autowired
    private MmcInfoShopMapper mmcInfoShopMapper;
    /**
     * Used only on the update path, when exactly one row matches and its status is 0 or 1.
     */
    @Autowired
    private MmcShopSettingUpdateService mmcShopSettingUpdateService;

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    /**
     * The order of checks is validation, then shop existence, then the setting lookup, and the
     * first failure returns at once. Both the create and the update path fall through to the
     * shared success block at the end.
     */
    @Override
    public MmcShopSettingSaveAbilityRspBo shopSettingSave(MmcShopSettingSaveAbilityReqBo reqBo) {
        LOGGER.info("店铺设置保存服务入参：" + JSON.toJSONString(reqBo));
        MmcShopSettingSaveAbilityRspBo rspBo = new MmcShopSettingSaveAbilityRspBo();

        // A null result means the request passed, since StringUtils.isEmpty treats null as empty.
        String validateArgStr = validateReqArg(reqBo);
        if(!StringUtils.isEmpty(validateArgStr)) {
            rspBo.setRespCode("114013");
            rspBo.setRespDesc("入参校验失败：" + validateArgStr);
            LOGGER.info("店铺设置保存服务出参：" + JSON.toJSONString(rspBo));
            return rspBo;
        }
        //先根据shopId查询该店铺是否已有设置信息
        MmcInfoShopPo mmcInfoShopPo = mmcInfoShopMapper.selectByPrimaryKey(reqBo.getShopId());
        // The shop record is needed later: its org and supplier fields fill the create request,
        // and its supplier name fills the update request.
        if(mmcInfoShopPo == null) {
            rspBo.setRespCode("114013");
            rspBo.setRespDesc("该店铺(" + reqBo.getShopId() + ")不存在");
            LOGGER.info("店铺设置保存服务出参：" + JSON.toJSONString(rspBo));
            return rspBo;
        }
        MmcRelShopSettingPo queryShopSettingPo = new MmcRelShopSettingPo();
        queryShopSettingPo.setShopId(reqBo.getShopId());
        // The lookup is filtered by unStatus 3 rather than by status, so rows of any other status
        // can match, including 2 and unexpected values.
        queryShopSettingPo.setUnStatus(Integer.parseInt("3"));
        List<MmcRelShopSettingPo> mmcRelShopSettingPos = mmcRelShopSettingMapper.selectByCondition(queryShopSettingPo);
        // A null or empty result from the mapper is treated the same way, as "no setting yet".
        if(mmcRelShopSettingPos == null || mmcRelShopSettingPos.isEmpty()){
            //不存在——执行保存
            LOGGER.info("--------------------------------------------店铺设置保存--------------------------------------------");
            MmcShopSettingSaveBusiReqBo settingShopBo = new MmcShopSettingSaveBusiReqBo();
            BeanUtils.copyProperties(reqBo, settingShopBo);
            // Org and supplier come from the stored shop record. They overwrite anything
            // copyProperties took from the request; the contact is the one sent.
            settingShopBo.setOrgId(mmcInfoShopPo.getOrgId());
            settingShopBo.setSupplierId(mmcInfoShopPo.getSupplierId());
            settingShopBo.setSupplierName(mmcInfoShopPo.getSupplierName());
            // A new setting always starts at status 1.
            settingShopBo.setStatus(Integer.parseInt("1"));
            settingShopBo.setAudit(reqBo.isAudit());

            MmcShopSettingSaveBusiRspBo settingShopRspBo = mmcShopSettingSaveBusiService.saveShopSetting(settingShopBo);
            // The busi response is copied into rspBo before its code is checked. On success the
            // code and description it copied are overwritten at the end; on failure the
            // description gets a prefix.
            BeanUtils.copyProperties(settingShopRspBo, rspBo);
            if(!"0000".equals(settingShopRspBo.getRespCode())) {
                rspBo.setRespCode(settingShopRspBo.getRespCode());
                rspBo.setRespDesc("保存店铺失败：" + settingShopRspBo.getRespDesc());
                LOGGER.info("店铺设置保存服务出参：" + JSON.toJSONString(rspBo));
                return rspBo;
            }
        }else{
            //存在——执行更新
            if(mmcRelShopSettingPos.size() > 1) {
                // More than one matching row is rejected instead of picking one, so no row is
                // changed.
                LOGGER.error("保存店铺失败：查询到非已审批状态有多条");
                rspBo.setRespCode("114013");
                rspBo.setRespDesc("保存店铺失败：查询到非已审批状态有多条");
                LOGGER.info("店铺设置保存服务出参：" + JSON.toJSONString(rspBo));
                return rspBo;
            }
            MmcRelShopSettingPo shopSettingQueryedPo = mmcRelShopSettingPos.get(0);
            // The status of the single row picks the branch. For example, 0 or 1 go to update, 2
            // means approval is pending and is rejected, and any other value is reported as
            // abnormal.
            if (Integer.parseInt("1") == shopSettingQueryedPo.getStatus() || Integer.parseInt("0") == shopSettingQueryedPo.getStatus()) {
                //进行更新操作
                LOGGER.info("--------------------------------------------店铺设置更新--------------------------------------------");
                MmcShopSettingUpdateReqBo updateSettingBo = new MmcShopSettingUpdateReqBo();
                BeanUtils.copyProperties(reqBo, updateSettingBo);
                updateSettingBo.setAudit(reqBo.isAudit());
                updateSettingBo.setSettingId(shopSettingQueryedPo.getSettingId());
                // Both status 0 and status 1 become 1 after the update.
                updateSettingBo.setStatus(Integer.parseInt("1"));
                // Unlike the create path, only the supplier name is taken from the shop record
                // here; org and supplier id stay as copied from the request.
                updateSettingBo.setSupplierName(mmcInfoShopPo.getSupplierName());
                // When the caller sends no update operator, the row's original creator is recorded
                // in its place.
                if (StringUtils.isEmpty(updateSettingBo.getUpdateOper())) {
                    updateSettingBo.setUpdateOper(shopSettingQueryedPo.getCreateOper());
                }

                MmcShopSettingUpdateRspBo updateSettingRspBo = mmcShopSettingUpdateService.updateShopSetting(updateSettingBo);
                if (!"0000".equals(updateSettingRspBo.getRespCode())) {
                    rspBo.setRespCode(updateSettingRspBo.getRespCode());
                    rspBo.setRespDesc("更新店铺失败：" + updateSettingRspBo.getRespDesc());
                    LOGGER.info("店铺设置保存服务出参：" + JSON.toJSONString(rspBo));
                    return rspBo;
                }
                // The success response echoes the request fields, plus the stored creation time
                // and the update time returned by the update service.
                BeanUtils.copyProperties(reqBo, rspBo);
                rspBo.setCreateTime(shopSettingQueryedPo.getCreateTime());
                rspBo.setUpdateOper(updateSettingBo.getUpdateOper());
                rspBo.setUpdateTime(updateSettingRspBo.getUpdateTime());
            } else if (Integer.parseInt("2") == shopSettingQueryedPo.getStatus()) {
                LOGGER.error("该店铺正处于设置审批中，不能再修改");
                rspBo.setRespCode("114013");
                rspBo.setRespDesc("该店铺正处于设置审批中，不能再修改");
                LOGGER.info("店铺设置保存服务出参：" + JSON.toJSONString(rspBo));
                return rspBo;
            } else {
                LOGGER.error("该店铺设置状态异常，值为(" + shopSettingQueryedPo.getStatus() + ")");
                rspBo.setRespCode("114013");
                rspBo.setRespDesc("该店铺设置状态异常，值为(" + shopSettingQueryedPo.getStatus() + ")");
                LOGGER.info("店铺设置保存服务出参：" + JSON.toJSONString(rspBo));
                return rspBo;
            }

        }
        // Both successful paths end here, so this code and description replace whatever was copied
        // from the busi response.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        LOGGER.info("店铺设置保存服务出参：" + JSON.toJSONString(rspBo));
        return rspBo;
    }

    /**
     * The checks run in a fixed order and return the first missing field. For example, an empty
     * shopId reports shopId, and the later fields are not checked. A whitespace-only value passes,
     * because isEmpty only catches null and "".
     */
    private String validateReqArg(MmcShopSettingSaveAbilityReqBo reqBo) {
        String result = null;
        if(reqBo == null) {
            result = "入参对象不能为空";
            return result;
        }
        if(StringUtils.isEmpty(reqBo.getShopId())) {
            result = "入参对象属性shopId不能为空";
            return result;
        }
        if(StringUtils.isEmpty(reqBo.getShopName())) {
            result = "入参对象属性shopName不能为空";
            return result;
        }
        if(StringUtils.isEmpty(reqBo.getShopLogo())) {
            result = "入参对象属性shopLogo不能为空";
            return result;
        }
        if(StringUtils.isEmpty(reqBo.getShopSpecialty())) {
            result = "入参对象属性shopSpecialty不能为空";
            return result;
        }
        if(StringUtils.isEmpty(reqBo.getShopDesc())) {
            result = "入参对象属性shopDesc不能为空";
            return result;
        }
        return result;
    }

}
