/*
 * Updates an existing dictionary entry keyed by code and pCode, writing only the fields the caller
 * supplied. validateReqArg checks both keys and, like the insert service, fills sysCode and
 * delFlag defaults into the request. updateDic records beforehand whether those two were empty, so
 * that after copying the request onto a SysDicDictionaryPo it can null them again. The PO then
 * goes to the mapper's selective update. Validation failures return 114023; once the update call
 * returns, the response is 0000.
 */
package com.zenronix.merchant.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.merchant.mmc.ability.MmcDicUpdateAbilityService;
import com.zenronix.merchant.mmc.ability.bo.MmcDicUpdateAbilityReqBo;
import com.zenronix.merchant.mmc.ability.bo.MmcDicUpdateAbilityRspBo;
import com.zenronix.merchant.mmc.config.MmcPropertiesManager;
import com.zenronix.merchant.mmc.constants.MmcDictionaryValueConstants;
import com.zenronix.merchant.mmc.dao.SysDicDictionaryMapper;
import com.zenronix.merchant.mmc.dao.po.SysDicDictionaryPo;
import com.zenronix.merchant.mmc.enums.MmcPropertiesEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 字典更新AbilityService实现
 */
@Service
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcDicUpdateAbilityService.class)
public class MmcDicUpdateAbilityServiceImpl implements MmcDicUpdateAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;

    @Autowired
    private MmcPropertiesManager mmcPropertiesManager;

    /**
     * 功能描述 :更新字典数据
     */
    @Override
    public MmcDicUpdateAbilityRspBo updateDic(MmcDicUpdateAbilityReqBo reqBo) {
        MmcDicUpdateAbilityRspBo rspBo = new MmcDicUpdateAbilityRspBo();
        // 入参校验
        boolean sysCodeUnset = reqBo != null && StringUtils.isEmpty(reqBo.getSysCode());
        boolean delFlagUnset = reqBo != null && StringUtils.isEmpty(reqBo.getDelFlag());
        String validateArgStr = this.validateReqArg(reqBo);
        if (!StringUtils.isEmpty(validateArgStr)) {
            rspBo.setRespCode("114023");
            rspBo.setRespDesc("入参校验失败：" + validateArgStr);
            LOGGER.error("入参校验失败：" + validateArgStr);
            return rspBo;
        }
        // 转化对象
        SysDicDictionaryPo updatePo = new SysDicDictionaryPo();
        // The copy comes after validation; sysCode and delFlag left unset by the request are cleared
        // so the selective update keeps their stored values.
        BeanUtils.copyProperties(reqBo, updatePo);
        // getPCode and setpCode map to different bean property names, so pCode is set by hand.
        updatePo.setpCode(reqBo.getPCode());
        // Example: a request with code, pCode and title but no sysCode. Validation sets sysCode to
        // the project name, the copy carries it onto the PO, and this line sets it back to null,
        // so the selective update leaves the column out.
        if (sysCodeUnset) {
            updatePo.setSysCode(null);
        }
        if (delFlagUnset) {
            updatePo.setDelFlag(null);
        }
        // 更新数据
        sysDicDictionaryMapper.updateByPrimaryKeySelective(updatePo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 功能描述 :更新字典数据入参校验
     */
    private String validateReqArg(MmcDicUpdateAbilityReqBo reqBo) {
        // Checks stop at the first failure, so a request missing both code and pCode reports only
        // code.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getCode())) {
            return "入参对象属性code不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getPCode())) {
            return "入参对象属性pCode不能为空";
        }
        // The defaults set here remain on reqBo only; when the request left these fields empty,
        // updateDic discards the defaults on the PO.
        if (StringUtils.isEmpty(reqBo.getSysCode())){
            String projectName = mmcPropertiesManager.getValue(MmcPropertiesEnum.MMC_PROJECT_NAME.getName());
            if (StringUtils.isEmpty(projectName)){
                reqBo.setSysCode("MMC");
            }else {
                reqBo.setSysCode(projectName);
            }
        }
        //数据操作权限标识为空时设默认值
        if(StringUtils.isEmpty(reqBo.getDelFlag())){
            // After this, delFlag is never empty on reqBo; updateDic clears it on the PO when the
            // request left it unset.
            reqBo.setDelFlag(MmcDictionaryValueConstants.DIC_DEL_FLAG_YES);
        }
        return null;
    }
}
