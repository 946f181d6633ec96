/*
 * Inserts one dictionary entry after checking its required fields and filling defaults. insertDic
 * calls validateReqArg, which checks code, pCode, title and orderId and also writes default
 * sysCode and delFlag values back into the request. The copy onto SysDicDictionaryPo happens
 * afterwards, so those defaults reach the inserted row. A validation message and an insert
 * reporting fewer than one affected row both yield code 114021; otherwise the response carries
 * 0000.
 */
package com.zenronix.merchant.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.merchant.mmc.ability.MmcDicInsertAbilityService;
import com.zenronix.merchant.mmc.ability.bo.MmcDicInsertAbilityReqBo;
import com.zenronix.merchant.mmc.ability.bo.MmcDicInsertAbilityRspBo;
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
 * 字典插入AbilityService实现
 */
@Service
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcDicInsertAbilityService.class)
public class MmcDicInsertAbilityServiceImpl implements MmcDicInsertAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;

    /**
     * Supplies the configured project name that becomes the default sysCode.
     */
    @Autowired
    private MmcPropertiesManager mmcPropertiesManager;

    /**
     * 功能描述 :插入字典数据
     */
    @Override
    public MmcDicInsertAbilityRspBo insertDic(MmcDicInsertAbilityReqBo reqBo) {
        MmcDicInsertAbilityRspBo rspBo = new MmcDicInsertAbilityRspBo();
        // 入参校验
        String validateArgStr = this.validateReqArg(reqBo);
        if (!StringUtils.isEmpty(validateArgStr)) {
            rspBo.setRespCode("114021");
            rspBo.setRespDesc("入参校验失败：" + validateArgStr);
            LOGGER.error("入参校验失败：" + validateArgStr);
            return rspBo;
        }
        // 转化对象
        SysDicDictionaryPo insertPo = new SysDicDictionaryPo();
        // Must follow validateReqArg, because the defaults it set on reqBo are copied here along
        // with the caller's own values.
        BeanUtils.copyProperties(reqBo, insertPo);
        // Without this explicit assignment the inserted PO would lack pCode, the very field that
        // validation just required.
        insertPo.setpCode(reqBo.getPCode());
        // 插入数据
        int insertRet = sysDicDictionaryMapper.insert(insertPo);
        // Fewer than one affected row is treated as a failed insert, using the same code as a
        // validation failure.
        if (insertRet < 1) {
            rspBo.setRespCode("114021");
            rspBo.setRespDesc("插入字典数据返回值不为1");
            LOGGER.error("插入字典数据返回值不为1");
            return rspBo;
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 功能描述 :插入字典数据入参校验
     */
    private String validateReqArg(MmcDicInsertAbilityReqBo reqBo) {
        // Returns a message for the first failing check, or null when the request is valid; it
        // also mutates reqBo, so insertDic sees the filled-in defaults afterwards.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getCode())) {
            return "入参对象属性code不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getPCode())) {
            return "入参对象属性pcode不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getTitle())) {
            return "入参对象属性title不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOrderId())) {
            return "入参对象属性orderId不能为空";
        }
        // The default sysCode is the configured project name when one is set, else the literal
        // MMC. For example, with no project name configured and no sysCode given, the row is
        // inserted with sysCode MMC.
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
            reqBo.setDelFlag(MmcDictionaryValueConstants.DIC_DEL_FLAG_YES);
        }
        return null;
    }

}
