/*
 * Changes one dictionary row. updateDic records which of sysCode and delFlag the caller left
 * empty, then runs validateReqArg, which checks code and pCode and writes defaults for those two
 * fields onto the request. It copies the request into a SysDicDictionaryPo and passes it to the
 * mapper's selective primary-key update. Because the two flags are captured before validation, the
 * defaults stay on the caller's request object and never reach the PO. Validation failures return
 * code 114023, and every other request gets "0000".
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.mmc.dao.SysDicDictionaryMapper;
import com.zenronix.commodity.mmc.po.SysDicDictionaryPo;
import com.zenronix.mmc.ability.api.MmcDicUpdateAbilityService;
import com.zenronix.mmc.ability.bo.MmcDicUpdateAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcDicUpdateAbilityRspBo;
import com.zenronix.mmc.config.MmcPropertiesManager;
import com.zenronix.mmc.constants.MmcDictionaryValueConstants;
import com.zenronix.mmc.enums.MmcPropertiesEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 字典表更新服务Ability实现类
 *
 */
@Service
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcDicUpdateAbilityService.class)
public class MmcDicUpdateAbilityServiceImpl implements MmcDicUpdateAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;

    /**
     * Used only by validateReqArg, to default sysCode.
     */
    @Autowired
    private MmcPropertiesManager mmcPropertiesManager;

    @Override
    public MmcDicUpdateAbilityRspBo updateDic(MmcDicUpdateAbilityReqBo reqBo) {
        MmcDicUpdateAbilityRspBo rspBo = new MmcDicUpdateAbilityRspBo();
        //入参校验
        boolean sysCodeUnset = reqBo != null && StringUtils.isEmpty(reqBo.getSysCode());
        boolean delFlagUnset = reqBo != null && StringUtils.isEmpty(reqBo.getDelFlag());
        String validateArgStr = validateReqArg(reqBo);
        if (!StringUtils.isEmpty(validateArgStr)) {
            rspBo.setRespCode("114023");
            rspBo.setRespDesc("入参校验失败：" + validateArgStr);
            LOGGER.error("入参校验失败：" + validateArgStr);
            return rspBo;
        }

        //执行更新操作
        SysDicDictionaryPo updatePo = new SysDicDictionaryPo();
        // sysCode and delFlag left unset by the request are cleared after the copy, so the
        // selective update keeps their stored values.
        BeanUtils.copyProperties(reqBo, updatePo);
        updatePo.setpCode(reqBo.getPCode());
        if (sysCodeUnset) {
            updatePo.setSysCode(null);
        }
        if (delFlagUnset) {
            updatePo.setDelFlag(null);
        }

        // The affected-row count is not examined, so a key that matches no row still gets "0000".
        sysDicDictionaryMapper.updateByPrimaryKeySelective(updatePo);

        //成功返回
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;

    }

    /**
     * Returns the first failure message or null, checking for a null request, then code, then
     * pCode.
     */
    private String validateReqArg(MmcDicUpdateAbilityReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getCode())) {
            return "入参对象属性code不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getPCode())) {
            return "入参对象属性pCode不能为空";
        }

        // Example: with sysCode empty and the project-name property set to "ABC", reqBo's sysCode
        // becomes "ABC", or "MMC" if the property is empty.
        if (StringUtils.isEmpty(reqBo.getSysCode())) {
            String projectName = mmcPropertiesManager.getValue(MmcPropertiesEnum.MMC_PROJECT_NAME.getName());
            if(StringUtils.isEmpty(projectName)){
                reqBo.setSysCode("MMC");
            }else {
                reqBo.setSysCode(projectName);
            }
        }

        // A blank delFlag is replaced with the dictionary default on reqBo; updateDic clears it on
        // the PO again.
        if(StringUtils.isEmpty(reqBo.getDelFlag())){
            reqBo.setDelFlag(MmcDictionaryValueConstants.DIC_DEL_FLAG_YES);
        }

        return null;
    }


}
