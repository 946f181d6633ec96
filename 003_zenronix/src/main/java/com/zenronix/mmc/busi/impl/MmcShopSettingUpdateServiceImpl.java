/*
 * Updates an existing shop setting. After validation it writes the request's fields onto the
 * setting row by its key, using the database time as the update time. When channels are supplied,
 * it deletes the shop's type-2 channel rows for this setting and recreates them through the
 * channel-create atom service. It then sets the shop to status 6, and if audit is requested it
 * submits an approval request and sets the shop to status 5 and the setting to status 2.
 * Validation failures return 112018; channel failures throw 116004 and audit failures throw
 * 116003.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.commodity.mmc.dao.MmcRelShopChannelMapper;
import com.zenronix.commodity.mmc.dao.MmcRelShopSettingMapper;
import com.zenronix.commodity.mmc.po.MmcInfoShopPo;
import com.zenronix.commodity.mmc.po.MmcRelShopChannelPo;
import com.zenronix.commodity.mmc.po.MmcRelShopSettingPo;
import com.zenronix.mmc.ability.bo.MmcAuditRequestAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcAuditRequestAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcShopChannelCreateAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcShopChannelCreateAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcShopSettingUpdateReqBo;
import com.zenronix.mmc.ability.bo.MmcShopSettingUpdateRspBo;
import com.zenronix.mmc.atom.api.MmcAuditRequestAtomService;
import com.zenronix.mmc.atom.api.MmcShopChannelCreateAtomService;
import com.zenronix.mmc.busi.MmcShopSettingUpdateService;
import com.zenronix.mmc.exception.MmcBusinessException;

import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mmcShopSettingUpdateService")
public class MmcShopSettingUpdateServiceImpl implements MmcShopSettingUpdateService{


    @Autowired
    private MmcShopChannelCreateAtomService mmcShopChannelCreateAtomService;

    @Autowired
    private MmcRelShopChannelMapper mmcRelShopChannelMapper;

    @Autowired
    private MmcRelShopSettingMapper mmcRelShopSettingMapper;

    @Autowired
    private MmcInfoShopMapper mmcInfoShopMapper;

    @Autowired
    private MmcAuditRequestAtomService mmcAuditRequestAtomService;

    /**
     * Same property keys as the save service, so updates go to the same approval process.
     */
    @Value("${mmc.approval.shop.setting.prokey}")
    private String shopSettingProKey;

    @Value("${CALL_PRC_SYS_CODE}")
    private String approvalSysCode;

    @Override
    public MmcShopSettingUpdateRspBo updateShopSetting(MmcShopSettingUpdateReqBo reqBo) {
        MmcShopSettingUpdateRspBo rspBo = new MmcShopSettingUpdateRspBo();

        String validateArgStr = validateReqArg(reqBo);
        if (!StringUtils.isEmpty(validateArgStr)) {
            rspBo.setRespCode("112018");
            rspBo.setRespDesc("入参校验失败：" + validateArgStr);
            return rspBo;
        }
        // The database time serves as both the row's update time and the response updateTime.
        Date dbDate = mmcInfoShopMapper.getDbDate();

        MmcRelShopSettingPo updatePo = new MmcRelShopSettingPo();
        // Copies the request's same-named fields, including settingId as the key, onto the update
        // object; the update count is not checked.
        BeanUtils.copyProperties(reqBo, updatePo);
        updatePo.setUpdateTime(dbDate);
        updatePo.setUpdateOper(reqBo.getUpdateOper());
        mmcRelShopSettingMapper.updateByPrimaryKeySelective(updatePo);


        Long shopId = reqBo.getShopId();
        List<Integer> channels = reqBo.getChannel();
        // A null or empty channel list leaves the existing channel relations as they are.
        if (channels != null && !channels.isEmpty()) {


            //删除店铺-渠道关系
            MmcRelShopChannelPo deleteRelPo = new MmcRelShopChannelPo();
            // Deletes by shop, type 2 and setting together, so relations belonging to other
            // settings of the same shop are kept.
            deleteRelPo.setShopId(shopId);
            deleteRelPo.setType(Integer.parseInt("2"));
            deleteRelPo.setSettingId(reqBo.getSettingId());
            int deleteShopChannel = mmcRelShopChannelMapper.deleteByCondition(deleteRelPo);
            // The delete must remove at least one row, so updating channels for a setting that has
            // no type-2 relations throws instead of just inserting.
            if (deleteShopChannel < 1) {
                throw new MmcBusinessException("116004", "删除店铺-渠道关系返回值小于1");
            }

            //插入店铺-渠道关系
            MmcShopChannelCreateAtomReqBo createChannelBo = new MmcShopChannelCreateAtomReqBo();
            createChannelBo.setChannels(channels);
            createChannelBo.setCreateDate(dbDate);
            createChannelBo.setRemark("店铺设置更新写入渠道");
            createChannelBo.setShopId(shopId);
            createChannelBo.setType("2");
            // New relations are written under the existing settingId, so the next update finds
            // them with the same delete condition.
            createChannelBo.setSettingId(reqBo.getSettingId());
            MmcShopChannelCreateAtomRspBo creteShopChannelRspBo
                    = mmcShopChannelCreateAtomService.createShopChannel(createChannelBo);
            // Any code other than "0000" throws, after the delete has already run.
            if (!"0000".equals(creteShopChannelRspBo.getRespCode())) {
                throw new MmcBusinessException("116004",
                        "插入店铺-渠道错误：" + creteShopChannelRspBo.getRespDesc());
            }
        }


        //更新商铺状态

        MmcInfoShopPo updateShopBoToSetting = new MmcInfoShopPo();
        updateShopBoToSetting.setShopId(reqBo.getShopId());
        updateShopBoToSetting.setStatus(Integer.parseInt("6"));
        // As on save, status 6 is written on every successful update, and the update count is
        // ignored.
        mmcInfoShopMapper.updateByPrimaryKeySelective(updateShopBoToSetting);

        if (reqBo.isAudit()) {
            //组装审批服务
            MmcAuditRequestAtomReqBo auditBo = assembleAuditBo(reqBo, reqBo.getSettingId());
            MmcAuditRequestAtomRspBo auditRspBo = mmcAuditRequestAtomService.auditRequest(auditBo);
            if (!"0000".equals(auditRspBo.getRespCode())) {
                // The audit failure code is 116003, the same code the save service uses, not the
                // 116004 used by the channel steps above.
                throw new MmcBusinessException("116003",
                        "调用审批服务错误：" + auditRspBo.getRespDesc());
            }
            //更改商铺状态
            MmcInfoShopPo updateShopBo = new MmcInfoShopPo();
            updateShopBo.setShopId(reqBo.getShopId());
            updateShopBo.setStatus(Integer.parseInt("5"));
            // The shop moves to status 5 and the setting to status 2 only after the approval call
            // succeeds.
            mmcInfoShopMapper.updateByPrimaryKeySelective(updateShopBo);
            //更改设置关联状态
            MmcRelShopSettingPo updateSettingPo = new MmcRelShopSettingPo();
            updateSettingPo.setSettingId(reqBo.getSettingId());
            updateSettingPo.setStatus(Integer.parseInt("2"));
            mmcRelShopSettingMapper.updateByPrimaryKeySelective(updateSettingPo);


        }
        rspBo.setUpdateTime(dbDate);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }


    /**
     * Same shape as the save service's request, except that both operator id and name take
     * updateOper.
     */
    private MmcAuditRequestAtomReqBo assembleAuditBo(MmcShopSettingUpdateReqBo reqBo, Long settingId) {
        MmcAuditRequestAtomReqBo auditBo = new MmcAuditRequestAtomReqBo();
        auditBo.setProcDefKey(shopSettingProKey);
        auditBo.setSysCode(approvalSysCode);
        auditBo.setCreateOperId(reqBo.getUpdateOper());
        auditBo.setCreateOperName(reqBo.getUpdateOper());
        auditBo.setRemark("店铺(" + reqBo.getShopId() + ")设置审批");

        auditBo.setObjId(settingId.toString());
        auditBo.setObjType(Integer.parseInt("2"));
        auditBo.setObjCode(reqBo.getShopId().toString());
        auditBo.setObjName(reqBo.getShopName());
        return auditBo;
    }

    /**
     * Requires settingId, shopId and status. Unlike save, shopId is not checked for being positive
     * and shopName is not required, although the audit request uses it as the object name.
     */
    private String validateReqArg(MmcShopSettingUpdateReqBo reqBo) {
        if(reqBo == null){
            return "入参对象不能为空";
        }
        if (reqBo.getSettingId() == null) {
            return "入参对象属性settingId不能为空";
        }
        if (reqBo.getShopId() == null) {
            return "入参对象属性shopId不能为空";
        }
        if (reqBo.getStatus() == null) {
            return "入参对象属性status不能为空";
        }

        return null;
    }
}
