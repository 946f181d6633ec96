/*
 * Commits shop settings by handing the request to the settings-save ability with the audit flag
 * forced on. The request is copied into a save request by matching property names, and the save
 * response is copied back into the commit response. No validation or error handling of its own
 * happens here, so codes and descriptions from the save service pass straight through.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcShopSettingCommitAbilityService;
import com.zenronix.mmc.ability.api.MmcShopSettingSaveAbilityService;
import com.zenronix.mmc.ability.bo.MmcShopSettingCommitAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopSettingCommitAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcShopSettingSaveAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopSettingSaveAbilityRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 店铺设置提交ability服务
 *
 */
@Service("MmcShopSettingCommitAbilityService")
@HSFProvider(serviceVersion = "2.0.0",serviceGroup = "UCC_GROUP_DEV",serviceInterface = MmcShopSettingCommitAbilityService.class)
public class MmcShopSettingCommitAbilityServiceImpl implements MmcShopSettingCommitAbilityService {

    @Autowired
    private MmcShopSettingSaveAbilityService mmcShopSettingSaveAbilityService;

    @Override
    public MmcShopSettingCommitAbilityRspBo shopSettingCommit(MmcShopSettingCommitAbilityReqBo reqBo) {
        MmcShopSettingCommitAbilityRspBo rspBo = new MmcShopSettingCommitAbilityRspBo();
        MmcShopSettingSaveAbilityReqBo saveReqBo = new MmcShopSettingSaveAbilityReqBo();
        BeanUtils.copyProperties(reqBo,saveReqBo);
        // Audit is always set to true here, so any audit value copied from the caller is
        // overwritten.
        saveReqBo.setAudit(true);
        MmcShopSettingSaveAbilityRspBo saveRspBo = mmcShopSettingSaveAbilityService.shopSettingSave(saveReqBo);
        // The save response is copied without a null check, so a null result would throw.
        BeanUtils.copyProperties(saveRspBo,rspBo);
        return rspBo;
    }
}
