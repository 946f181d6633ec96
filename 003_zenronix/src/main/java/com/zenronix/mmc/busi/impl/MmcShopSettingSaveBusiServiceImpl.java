/*
 * Saves a new shop setting. It validates the request, inserts a setting row keyed by a sequence
 * id, links the shop to its channels through the channel-create atom service (channel 0 when none
 * are given) and sets the shop to status 6. When the request asks for audit, it submits an
 * approval request built from the two configured properties, then sets the shop to status 5 and
 * the setting to status 2. Validation failures come back as response code 112017, and failures
 * after the insert are thrown as MmcBusinessException with code 116003.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.commodity.mmc.dao.MmcRelShopSettingMapper;
import com.zenronix.commodity.mmc.po.MmcInfoShopPo;
import com.zenronix.commodity.mmc.po.MmcRelShopSettingPo;
import com.zenronix.mmc.ability.bo.MmcAuditRequestAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcAuditRequestAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcShopChannelCreateAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcShopChannelCreateAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcShopSettingSaveBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopSettingSaveBusiRspBo;
import com.zenronix.mmc.atom.api.MmcAuditRequestAtomService;
import com.zenronix.mmc.atom.api.MmcShopChannelCreateAtomService;
import com.zenronix.mmc.busi.MmcShopSettingSaveBusiService;
import com.zenronix.mmc.config.MmcSequence;
import com.zenronix.mmc.exception.MmcBusinessException;
import com.zenronix.starter.sequence.autoconfiguration.SequenceManagement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mmcShopSettingSaveBusiService")
public class MmcShopSettingSaveBusiServiceImpl implements MmcShopSettingSaveBusiService{

    /**
     * Process definition key for the approval request; it is only read in assembleAuditBo.
     */
    @Value("${mmc.approval.shop.setting.prokey}")
    private String shopSettingProKey;

    /**
     * System code passed to the approval service alongside the process key.
     */
    @Value("${CALL_PRC_SYS_CODE}")
    private String approvalSysCode;

    @Autowired
    private MmcRelShopSettingMapper mmcRelShopSettingMapper;

    @Autowired
    private MmcInfoShopMapper mmcInfoShopMapper;

    @Autowired
    private MmcShopChannelCreateAtomService mmcShopChannelCreateAtomService;

    @Autowired
    private SequenceManagement sequenceManagement;

    @Autowired
    private MmcAuditRequestAtomService mmcAuditRequestAtomService;


    @Override
    public MmcShopSettingSaveBusiRspBo saveShopSetting(MmcShopSettingSaveBusiReqBo reqBo) {
        MmcShopSettingSaveBusiRspBo rspBo = new MmcShopSettingSaveBusiRspBo();

        // validateReqArg returns null when the request passes, and StringUtils.isEmpty treats null
        // as empty, so only a real message stops the save here.
        String validateArgStr = validateReqArg(reqBo);
        if (!StringUtils.isEmpty(validateArgStr)) {
            rspBo.setRespCode("112017");
            rspBo.setRespDesc("入参校验失败：" + validateArgStr);
            return rspBo;
        }
        // One database timestamp serves as the create time, the base for the default expiry, the
        // channel create date and the response createTime, so all of them agree.
        Date dbDate = mmcInfoShopMapper.getDbDate();
        //数据初始化插入
        MmcRelShopSettingPo insertShopPo = new MmcRelShopSettingPo();
        // Copies same-named properties from the request; the settingId is then replaced by the
        // generated id below.
        BeanUtils.copyProperties(reqBo, insertShopPo);
        insertShopPo.setCreateTime(dbDate);
        // With no expiry given, expiry defaults to one calendar year after dbDate, computed with
        // Joda DateTime.
        if (reqBo.getExpireTime() == null) {
            insertShopPo.setExpireTime(new DateTime(dbDate).plusYears(1).toDate());
        }

        // The id is generated before the insert because the channel relation and the audit request
        // both need it.
        Long settingId = MmcSequence.nextId();
        insertShopPo.setSettingId(settingId);
        int insertShopResult = mmcRelShopSettingMapper.insert(insertShopPo);
        // A count below 1 is thrown rather than returned as a response code, unlike validation
        // failures.
        if (insertShopResult < 1) {
            throw new MmcBusinessException("116003", "插入店铺设置中返回值不为1");
        }

        //插入店铺-渠道关系
        List<Integer> channels = reqBo.getChannel();
        // Both a null and an empty channel list take this branch.
        if (channels == null || channels.isEmpty()) {
            //未传渠道时写入渠道0
            MmcShopChannelCreateAtomReqBo createChannelBo = new MmcShopChannelCreateAtomReqBo();

            List<Integer> channelsList = new ArrayList<Integer>();
            channelsList.add(0);
            createChannelBo.setChannels(channelsList);
            createChannelBo.setCreateDate(dbDate);
            createChannelBo.setRemark("店铺设置创建写入渠道");
            createChannelBo.setShopId(reqBo.getShopId());
            // Type "2" with this settingId is the same key the update service deletes by, so these
            // are the rows an update replaces.
            createChannelBo.setType("2");
            createChannelBo.setSettingId(settingId);
            MmcShopChannelCreateAtomRspBo creteShopChannelRspBo
                    = mmcShopChannelCreateAtomService.createShopChannel(createChannelBo);
            // "0000" is the success code checked throughout; any other code becomes an exception
            // carrying the service's description.
            if (!"0000".equals(creteShopChannelRspBo.getRespCode())) {
                throw new MmcBusinessException("116003",
                        "插入店铺-渠道错误：" + creteShopChannelRspBo.getRespDesc());
            }
        }else{
            // Same request as the branch above, except that the caller's channel list is passed
            // instead of channel 0.
            MmcShopChannelCreateAtomReqBo createChannelBo = new MmcShopChannelCreateAtomReqBo();

            createChannelBo.setChannels(channels);
            createChannelBo.setCreateDate(dbDate);
            createChannelBo.setRemark("店铺设置创建写入渠道");
            createChannelBo.setShopId(reqBo.getShopId());
            createChannelBo.setType("2");
            createChannelBo.setSettingId(settingId);
            MmcShopChannelCreateAtomRspBo creteShopChannelRspBo
                    = mmcShopChannelCreateAtomService.createShopChannel(createChannelBo);
            if (!"0000".equals(creteShopChannelRspBo.getRespCode())) {
                throw new MmcBusinessException("116003",
                        "插入店铺-渠道错误：" + creteShopChannelRspBo.getRespDesc());
            }

        }

        //更新商铺状态
        MmcInfoShopPo updateShopBoToSetting = new MmcInfoShopPo();
        updateShopBoToSetting.setShopId(reqBo.getShopId());
        updateShopBoToSetting.setStatus(Integer.parseInt("6"));
        // Status 6 is written on every successful save, whether or not audit is requested, and the
        // update count is not checked.
        mmcInfoShopMapper.updateByPrimaryKeySelective(updateShopBoToSetting);

        // If the audit call fails, the exception is thrown after the shop has already been given
        // status 6.
        if (reqBo.isAudit()) {
            //组装审批服务
            MmcAuditRequestAtomReqBo auditBo = assembleAuditBo(reqBo, settingId);
            MmcAuditRequestAtomRspBo auditRspBo = mmcAuditRequestAtomService.auditRequest(auditBo);
            if (!"0000".equals(auditRspBo.getRespCode())) {
                throw new MmcBusinessException("116003",
                        "调用审批服务错误：" + auditRspBo.getRespDesc());
            }

            //更改商铺状态
            MmcInfoShopPo updateShopBo = new MmcInfoShopPo();
            updateShopBo.setShopId(reqBo.getShopId());
            // The shop moves from status 6 to status 5 only after the approval request returns
            // "0000".
            updateShopBo.setStatus(Integer.parseInt("5"));
            mmcInfoShopMapper.updateByPrimaryKeySelective(updateShopBo);
            //更改设置关联状态
            MmcRelShopSettingPo updateSettingPo = new MmcRelShopSettingPo();
            updateSettingPo.setSettingId(settingId);
            updateSettingPo.setStatus(Integer.parseInt("2"));
            mmcRelShopSettingMapper.updateByPrimaryKeySelective(updateSettingPo);

        }

        // The response echoes the request's same-named fields, plus the success code and the
        // database create time.
        BeanUtils.copyProperties(reqBo, rspBo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        rspBo.setCreateTime(dbDate);
        return rspBo;
    }

    /**
     * Builds the approval request: both operator id and name take createOper, the object id is the
     * new setting id, and the object code is the shop id.
     */
    private MmcAuditRequestAtomReqBo assembleAuditBo(MmcShopSettingSaveBusiReqBo reqBo, Long settingId) {
        MmcAuditRequestAtomReqBo auditBo = new MmcAuditRequestAtomReqBo();
        auditBo.setProcDefKey(shopSettingProKey);
        auditBo.setSysCode(approvalSysCode);
        auditBo.setCreateOperId(reqBo.getCreateOper());
        auditBo.setCreateOperName(reqBo.getCreateOper());
        auditBo.setRemark("店铺(" + reqBo.getShopId() + ")设置审批");

        auditBo.setObjId(settingId.toString());
        auditBo.setObjType(Integer.parseInt("2"));
        // shopId is non-null here because validateReqArg has already rejected null.
        auditBo.setObjCode(reqBo.getShopId().toString());
        auditBo.setObjName(reqBo.getShopName());
        return auditBo;
    }

    /**
     * Returns the message for the first failed check, in order, or null when every check passes.
     */
    private String validateReqArg(MmcShopSettingSaveBusiReqBo reqBo) {
        if(reqBo == null){
            return "入参对象不能为空";
        }
        // A zero or negative shopId is rejected as well as a null one.
        if (reqBo.getShopId() == null || reqBo.getShopId() <= 0) {
            return "入参对象属性shop不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getShopName())) {
            return "入参对象属性shopName不能为空";
        }

        return null;
    }


}
