/*
 * Adds a dictionary row: insertDic runs validateReqArg, which also writes defaults onto the
 * request object itself, then copies the request into a SysDicDictionaryPo for the mapper's
 * insert. An empty sysCode falls back to the configured project name, or to "MMC" when that
 * property is empty. An empty delFlag falls back to a dictionary constant. Failures use code
 * 114021 and success uses "0000".
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.mmc.dao.SysDicDictionaryMapper;
import com.zenronix.commodity.mmc.po.SysDicDictionaryPo;
import com.zenronix.mmc.ability.api.MmcDicInsertAbilityService;
import com.zenronix.mmc.ability.bo.MmcDicInsertAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcDicInsertAbilityRspBo;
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
 * 字典表插入服务Ability实现类
 *
 */
@Service
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcDicInsertAbilityService.class)
public class MmcDicInsertAbilityServiceImpl implements MmcDicInsertAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;

    /**
     * Supplies the project-name property that becomes the default sysCode.
     */
    @Autowired
    private MmcPropertiesManager mmcPropertiesManager;

    /**
     * Validation must run before the bean copy, because the defaults it writes onto reqBo only
     * reach the PO through that copy.
     */
    @Override
    public MmcDicInsertAbilityRspBo insertDic(MmcDicInsertAbilityReqBo reqBo) {
        MmcDicInsertAbilityRspBo rspBo = new MmcDicInsertAbilityRspBo();
        //入参校验
        String validateArgStr = validateReqArg(reqBo);
        if (!StringUtils.isEmpty(validateArgStr)) {
            rspBo.setRespCode("114021");
            rspBo.setRespDesc("入参校验失败：" + validateArgStr);
            LOGGER.error("入参校验失败：" + validateArgStr);
            return rspBo;
        }
        //执行插入操作
        SysDicDictionaryPo insertPo = new SysDicDictionaryPo();
        BeanUtils.copyProperties(reqBo, insertPo);
        // The bean copy does not match pCode by name across these two types, so it is set by hand,
        // as in the other dictionary services.
        insertPo.setpCode(reqBo.getPCode());
        int insertRet=sysDicDictionaryMapper.insert(insertPo);
        // An insert that reports no affected rows is a failure, and any count of 1 or more counts
        // as success.
        if(insertRet<1){
            rspBo.setRespCode("114021");
            rspBo.setRespDesc("插入字典数据返回值不为1");
            LOGGER.error("插入字典数据返回值不为1");
            return rspBo;
        }
        //成功返回
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }


    /**
     * Checks code, pCode, title and orderId in that order and returns the first message, or null
     * once all of them are non-empty; StringUtils.isEmpty is true only for null or an empty
     * string, whatever the field's type.
     */
    private String validateReqArg(MmcDicInsertAbilityReqBo reqBo) {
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
        // Example: a request without sysCode and an empty project-name property is stored with
        // sysCode "MMC", while a property value of "ABC" gives "ABC".
        if (StringUtils.isEmpty(reqBo.getSysCode())) {
            String projectName = mmcPropertiesManager.getValue(MmcPropertiesEnum.MMC_PROJECT_NAME.getName());
            if(StringUtils.isEmpty(projectName)){
                reqBo.setSysCode("MMC");
            }else {
                reqBo.setSysCode(projectName);
            }
        }
        // A delFlag supplied by the caller is kept, and only null or "" is replaced.
        if (StringUtils.isEmpty(reqBo.getDelFlag())) {
            reqBo.setDelFlag(MmcDictionaryValueConstants.DIC_DEL_FLAG_YES);
        }
        return null;
    }
}
