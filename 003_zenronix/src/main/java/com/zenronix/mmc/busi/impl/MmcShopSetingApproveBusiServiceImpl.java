/*
 * Approves or rejects the setting records of a batch of shops, one shop id at a time. For each id
 * it looks up the setting row with set-status 2 and type 2, which supplies the step code and
 * setting id. It submits one audit for that row to the UAC audit service. Only when that service
 * reports the flow finished does it write new statuses to the setting row and then to the shop
 * row. Validation errors come back as a response code, while lookup, audit and update failures
 * throw MmcBusinessException and stop the loop at that id.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.commodity.mmc.dao.MmcRelShopSettingMapper;
import com.zenronix.commodity.mmc.po.MmcInfoShopPo;
import com.zenronix.commodity.mmc.po.MmcRelShopSettingPo;
import com.zenronix.commodity.mmc.po.MmcShopApproveListQueryPo;
import com.zenronix.mmc.ability.bo.MmcShopSetingApproveBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopSetingApproveBusiRspBo;
import com.zenronix.mmc.busi.MmcShopSetingApproveBusiService;
import com.zenronix.mmc.exception.MmcBusinessException;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uac.bo.common.UacNoneInstanceBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @Description 店铺设置审批接口busi实现类
 */
@Service("mmcShopSettingApproveBusiService")
public class MmcShopSetingApproveBusiServiceImpl implements MmcShopSetingApproveBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcRelShopSettingMapper mmcRelShopSettingMapper;

    @Autowired
    private MmcInfoShopMapper mmcInfoShopMapper;

    @Autowired
    private UacNoTaskAuditOrderAuditAbilityService uacNoTaskAuditOrderAuditAbilityService;

    /**
     * Returns code "112016" when validation fails. Otherwise it handles the ids in list order and
     * returns "0000" only if none of them threw. Ids whose audit flow is not yet finished are
     * skipped without any change to the response.
     */
    @Override
    public MmcShopSetingApproveBusiRspBo updateShopStatus(MmcShopSetingApproveBusiReqBo reqBo) {
        LOGGER.info("店铺设置中审批busi服务：" + reqBo);

        MmcShopSetingApproveBusiRspBo retBo = new MmcShopSetingApproveBusiRspBo();

        // 1：入参校验，判断入参合法性
        String validateStr = validateArgs(reqBo);

        // validateArgs returns null when the request is valid, and isEmpty treats both null and ""
        // as valid here.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("112016");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        // Each id is handled on its own, so a duplicate id is looked up and submitted for audit
        // twice.
        for (Long shopId : reqBo.getApproveIds()) {
            MmcShopApproveListQueryPo queryPo = new MmcShopApproveListQueryPo();
            queryPo.setShopId(shopId);
            // The row found supplies tacheCode as the audit step id and settingId as the single
            // audited object.
            queryPo.setSetStatus(Integer.parseInt("2"));
            queryPo.setType(Integer.parseInt("2"));
            MmcRelShopSettingPo rspPo = mmcRelShopSettingMapper.selectTacheCodeByShopId(queryPo);
            // A shop with no matching setting row aborts the whole request with 116006.
            if (rspPo == null) {
                LOGGER.error("获取店铺（" + shopId + "）的步骤ID失败");
                throw new MmcBusinessException("116006",
                        "获取店铺（" + shopId + "）的步骤ID失败");
            }

            // 调用审批接口
            boolean isFinish = uacShopApprove(rspPo, reqBo, shopId);
            // When isFinish is false the audit is recorded remotely, but neither table is changed.
            if (isFinish) {
                updateInfo(rspPo, reqBo, shopId);
            }
        }

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        return retBo;
    }

    /**
     * @Description 调用审批接口，返回审批流程是否结束
     * @Param [rspPo, reqBo, shopId]
     * @Return boolean
     */
    private boolean uacShopApprove(MmcRelShopSettingPo rspPo,
                                   MmcShopSetingApproveBusiReqBo reqBo,
                                   Long shopId) {
        // 默认为true
        boolean isFinish = true;

        UacNoTaskAuditOrderAuditReqBO uacReqBo = new UacNoTaskAuditOrderAuditReqBO();
        List<Long> objIds = new ArrayList<>();
        objIds.add(rspPo.getSettingId());
        uacReqBo.setStepId(rspPo.getTacheCode());
        uacReqBo.setOperId(reqBo.getUserId());
        uacReqBo.setUsername(reqBo.getUserName());
        uacReqBo.setAuditAdvice(reqBo.getDesc());
        uacReqBo.setObjId(objIds);
        uacReqBo.setObjType(Integer.parseInt("2"));
        // Result defaults to 0. Only approveAction "2" switches it to 1, so any other value, such
        // as "1", is sent as 0.
        uacReqBo.setAuditResult(Integer.parseInt("0"));
        if ("2".equals(reqBo.getApproveAction())) {
            uacReqBo.setAuditResult(Integer.parseInt("1"));
        }
        LOGGER.error("传入审批API的入参：" + uacReqBo);

        UacNoTaskAuditOrderAuditRspBO uacRspBo;
        // Any exception from the remote call is wrapped as 116005, with the exception's text in
        // the message.
        try {
            uacRspBo = uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacReqBo);
        } catch (Exception e) {
            LOGGER.error("调用审批接口失败：" + e);
            throw new MmcBusinessException("116005",
                    "调用审批接口失败：" + e);
        }

        // A reply with a code other than "0000" is treated the same as a thrown call.
        if (!"0000".equals(uacRspBo.getRespCode())) {
            LOGGER.error("调用审批接口失败：" + uacRspBo.getRespDesc());
            throw new MmcBusinessException("116005",
                    "调用审批接口失败：" + uacRspBo.getRespDesc());
        }

        UacNoneInstanceBO uacNoneInstanceBo = uacRspBo.getNoneInstanceBO();
        // Only a finished flow returns true, which is the signal for updateInfo to run.
        if (!uacNoneInstanceBo.getFinish()) {
            isFinish = false;
            LOGGER.error("店铺（" + shopId + "）设置中资料审批流程未结束，不更新信息");
        }

        return isFinish;
    }

    /**
     * @Description 更新两张表信息
     * @Param [rspPo, reqBo, shopId]
     * @Return void
     */
    private void updateInfo(MmcRelShopSettingPo rspPo,
                            MmcShopSetingApproveBusiReqBo reqBo,
                            Long shopId) {
        // settingPo serves twice: first as a filter with status 2 to load the full setting row,
        // then as the update record carrying only settingId and the new status.
        MmcRelShopSettingPo settingPo = new MmcRelShopSettingPo();
        settingPo.setSettingId(rspPo.getSettingId());
        settingPo.setStatus(Integer.parseInt("2"));
        List<MmcRelShopSettingPo> settingPos = mmcRelShopSettingMapper.selectByCondition(settingPo);

        settingPo.setStatus(Integer.parseInt("3"));
        MmcInfoShopPo shopPo = new MmcInfoShopPo();
        // Properties with matching names are copied from the loaded setting row, so the shop
        // record's key and fields come from that row, and its status is overwritten below.
        BeanUtils.copyProperties(settingPos.get(0), shopPo);
        // For example, approveAction "2" gives setting status 0 and shop status 6, and any other
        // action gives 3 and 4.
        shopPo.setStatus(Integer.parseInt("4"));
        if ("2".equals(reqBo.getApproveAction())) {
            settingPo.setStatus(Integer.parseInt("0"));
            shopPo.setStatus(Integer.parseInt("6"));
        }

        // The setting row is updated before the shop row, and fewer than one affected row in
        // either update throws 116005.
        int setResult = mmcRelShopSettingMapper.updateByPrimaryKeySelective(settingPo);
        if (setResult < 1) {
            LOGGER.error("更新店铺（" + shopId + "）的设置中资料表的状态失败");
            throw new MmcBusinessException("116005",
                    "更新店铺（" + shopId + "）的设置中资料表的状态失败");
        }

        int result = mmcInfoShopMapper.updateByPrimaryKeySelective(shopPo);
        if (result < 1) {
            LOGGER.error("更新店铺（" + shopId + "）的状态失败");
            throw new MmcBusinessException("116005",
                    "更新店铺（" + shopId + "）的状态失败");
        }
    }

    /**
     * @Description 入参校验，判断合法性  返回错误信息，合法时返回null
     * @Param [reqBo]
     * @Return String
     */
    private String validateArgs(MmcShopSetingApproveBusiReqBo reqBo) {
        // Checks run in order and the first failure's message is returned. userName is not
        // checked.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (CollectionUtils.isEmpty(reqBo.getApproveIds())) {
            return "入参对象属性'approveIds'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getApproveAction())) {
            return "入参对象属性'approveAction'不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getDesc())) {
            return "入参对象属性'desc'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOpType())) {
            return "入参对象属性'opType'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getUserId())) {
            return "入参对象属性'userId'不能为空";
        }
        return null;
    }
}
