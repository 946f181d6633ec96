/*
 * Creates a shop from a request in a fixed sequence: validate input, read the database clock once,
 * optionally insert a merchant, insert the shop, register its channels, link a template, and
 * optionally submit an approval request. The one database time stamps every inserted row and the
 * response. Merchant creation writes the new merchant id back into the shop request object, which
 * the shop insert then copies, so that step must run before the shop insert. Validation failures
 * come back as code 112007 in the response, while failures in later steps throw
 * MmcBusinessException.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcInfoMerchantMapper;
import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.commodity.mmc.dao.MmcRelShopTemplateMapper;
import com.zenronix.commodity.mmc.dao.MmcRuleTemplateMapper;
import com.zenronix.commodity.mmc.po.MmcInfoMerchantPo;
import com.zenronix.commodity.mmc.po.MmcInfoShopPo;
import com.zenronix.commodity.mmc.po.MmcRelShopTemplatePo;
import com.zenronix.commodity.mmc.po.MmcRuleTemplatePo;
import com.zenronix.mmc.ability.bo.MmcAuditRequestAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcAuditRequestAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcShopChannelCreateAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcShopChannelCreateAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcShopSaveBusiMerchantReqBo;
import com.zenronix.mmc.ability.bo.MmcShopSaveBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopSaveBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcShopSaveBusiShopReqBo;
import com.zenronix.mmc.atom.api.MmcAuditRequestAtomService;
import com.zenronix.mmc.atom.api.MmcShopChannelCreateAtomService;
import com.zenronix.mmc.busi.MmcShopSaveBusiService;
import com.zenronix.mmc.config.MmcSequence;
import com.zenronix.mmc.exception.MmcBusinessException;
import com.zenronix.starter.sequence.autoconfiguration.SequenceManagement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mmcShopSaveBusiService")
public class MmcShopSaveBusiServiceImpl implements MmcShopSaveBusiService {


    /**
     * Approval process key, set from configuration and placed in every request built by
     * assembleAuditBo.
     */
    @Value("${mmc.approval.shop.request.prokey}")
    private String shopRequestProKey;//开店审批流程key

    /**
     * System code sent with each approval request as the calling system's identifier.
     */
    @Value("${CALL_PRC_SYS_CODE}")
    private String approvalSysCode;//审批系统编号

    @Autowired
    private MmcInfoShopMapper mmcInfoShopMapper;

    @Autowired
    private MmcInfoMerchantMapper mmcInfoMerchantMapper;

    @Autowired
    private MmcRelShopTemplateMapper mmcRelShopTemplateMapper;

    @Autowired
    private MmcRuleTemplateMapper mmcRuleTemplateMapper;

    @Autowired
    private SequenceManagement sequenceManagement;

    @Autowired
    private MmcShopChannelCreateAtomService mmcShopChannelCreateAtomService;

    @Autowired
    private MmcAuditRequestAtomService mmcAuditRequestAtomService;

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Override
    public MmcShopSaveBusiRspBo createShop(MmcShopSaveBusiReqBo reqBo) {
        MmcShopSaveBusiRspBo rspBo = new MmcShopSaveBusiRspBo();
        /*
            1、效验入参
         */
        String validateArgStr = this.validateArg(reqBo);
        // validateArg returns null when the input is acceptable, so null or empty both pass. Any
        // message returns here before any sequence id is drawn or any row is written.
        if (!StringUtils.isEmpty(validateArgStr)) {
            rspBo.setRespCode("112007");
            rspBo.setRespDesc("入参校验失败：" + validateArgStr);
            return rspBo;
        }
        /*
            获取数据库时间
         */
        Date dbDate = mmcInfoShopMapper.getDbDate();

        // This object is shared by the steps below: validation may fill its status, createMerchant
        // may set its merchantId, and createShopInfo copies both into the shop row.
        MmcShopSaveBusiShopReqBo shopInfo = reqBo.getShopInfo();

        /*
            2、创建商户，当且仅当参数createdMerchant:1时，才创建
         */
        this.createMerchant(reqBo, dbDate);
        /*
            3、创建店铺
         */
        Long shopId = this.createShopInfo(dbDate, shopInfo);
        /*
            4、新增店铺对应渠道
         */
        this.createShopChannelInfo(dbDate, shopInfo, shopId);
        /*
            5、新增店铺默认模板
         */
        this.createShopTemplate(dbDate, shopId, shopInfo);
        /*
            6、调用审批服务
         */
        if (reqBo.isAudit()) {
            //走审批时将店铺状态置为2
            MmcAuditRequestAtomReqBo auditBo = assembleAuditBo(reqBo, shopId.toString());
            // The shop row already exists at this point. Only a 0000 reply moves it to status 2.
            // Any other reply throws 116003 and skips the status update.
            MmcAuditRequestAtomRspBo auditRspBo = mmcAuditRequestAtomService.auditRequest(auditBo);
            if(!"0000".equals(auditRspBo.getRespCode())){
                throw new MmcBusinessException("116003","调用审批服务错误："
                        +auditRspBo.getRespDesc());
            }
            // The update is keyed by shopId and carries only the status value.
            MmcInfoShopPo updateShopBo=new MmcInfoShopPo();
            updateShopBo.setShopId(shopId);
            updateShopBo.setStatus(Integer.parseInt("2"));
            mmcInfoShopMapper.updateByPrimaryKeySelective(updateShopBo);
        }
        /*
            拼装响应报文
         */
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        rspBo.setShopId(shopId);
        rspBo.setCreateTime(dbDate);
        // This is read after createMerchant, so it holds the newly generated merchant id when
        // createdMerchant is "1", and otherwise the id the caller supplied.
        rspBo.setMerchantId(shopInfo.getMerchantId());
        rspBo.setShopLogo(shopInfo.getShopLogo());
        rspBo.setShopName(shopInfo.getShopName());
        rspBo.setShopSpecialty(shopInfo.getShopSpecialty());

        return rspBo;
    }

    /**
     * The shop id serves as object id and code and as the prefix of the object name. The creating
     * operator fills both the operator id and name, and the object type is fixed at 1.
     */
    private MmcAuditRequestAtomReqBo assembleAuditBo(MmcShopSaveBusiReqBo reqBo, String shopId) {
        MmcAuditRequestAtomReqBo auditBo = new MmcAuditRequestAtomReqBo();
        auditBo.setProcDefKey(shopRequestProKey);
        auditBo.setSysCode(approvalSysCode);
        auditBo.setCreateOperId(reqBo.getShopInfo().getCreateOper());
        auditBo.setCreateOperName(reqBo.getShopInfo().getCreateOper());
        auditBo.setRemark("店铺(" + shopId + ")开店审批");
        auditBo.setObjId(shopId);
        auditBo.setObjType(Integer.parseInt("1"));
        auditBo.setObjCode(shopId);
        auditBo.setObjName(shopId + "_Name");
        return auditBo;
    }

    /**
     * 创建店铺默认模板
     *
     * @param dbDate   数据时间
     * @param shopId   店铺id
     * @param shopInfo 店铺对象info
     */
    private void createShopTemplate(Date dbDate, Long shopId, MmcShopSaveBusiShopReqBo shopInfo) {
        MmcRelShopTemplatePo insertShopTempPo = new MmcRelShopTemplatePo();
        Long relShopTempId = MmcSequence.nextId();
        // With no templateId given, the first row flagged defaultTemplate=1 is used, and an empty
        // or null result throws 116002. Otherwise the caller's templateId is linked.
        if (StringUtils.isEmpty(shopInfo.getTemplateId())) {
            MmcRuleTemplatePo queryTempPo = new MmcRuleTemplatePo();
            queryTempPo.setDefaultTemplate(Integer.parseInt("1"));
            List<MmcRuleTemplatePo> mmcRuleTemplatePos = mmcRuleTemplateMapper.selectByCondition(queryTempPo);
            if (mmcRuleTemplatePos == null || mmcRuleTemplatePos.isEmpty()) {
                throw new MmcBusinessException("116002"
                        , "获取店铺模板异常，店铺模板不存在");
            }
            //使用默认模板
            insertShopTempPo.setTemplateId(mmcRuleTemplatePos.get(0).getTemplateId());
        } else {
            //使用传入的
            insertShopTempPo.setTemplateId(Long.valueOf(shopInfo.getTemplateId()));
        }
        insertShopTempPo.setType(Integer.parseInt("1"));
        insertShopTempPo.setCreateTime(dbDate);
        insertShopTempPo.setRelId(relShopTempId);
        insertShopTempPo.setRemark("店铺创建模板");
        insertShopTempPo.setShopId(shopId);
        insertShopTempPo.setStatus(Integer.parseInt("1"));
        // A result below 1 means no row was written and is reported as 116002. The merchant and
        // shop inserts use the same check.
        int insertShopTempResult = mmcRelShopTemplateMapper.insert(insertShopTempPo);
        if (insertShopTempResult < 1) {
            throw new MmcBusinessException("116002", "插入店铺默认模板异常：插入返回值<1");
        }

    }

    /**
     * 如需要则创建商户，不需要则存在merchantId以供店铺使用
     */
    private void createMerchant(MmcShopSaveBusiReqBo reqBo, Date dbDate) {
        // Only the exact string "1" triggers creation. Null or any other value just logs and
        // leaves the caller's merchantId in shopInfo untouched.
        if ("1".equals(reqBo.getCreatedMerchant())) {
            //新建商户
            MmcShopSaveBusiShopReqBo shopInfo = reqBo.getShopInfo();
            MmcShopSaveBusiMerchantReqBo merchantInfo = reqBo.getMerchantInfo();
            MmcInfoMerchantPo merchantPo = this.generateMerchantInfo(merchantInfo);
            merchantPo.setCreateTime(dbDate);
            // The merchant id was generated in generateMerchantInfo before this insert, so once
            // the insert succeeds it can be written back to shopInfo for the shop insert.
            int insertMerchant = mmcInfoMerchantMapper.insert(merchantPo);
            if (insertMerchant < 1) {
                throw new MmcBusinessException("116002", "插入商户异常：插入返回值<1");
            }
            //将新建的商户id置入参数中
            shopInfo.setMerchantId(merchantPo.getMerchantId());
        } else {
            LOGGER.info("不需要创建商户(商户创建busi服务)");
        }
    }

    /**
     * 生成店铺
     *
     * @param dbDate   数据时间
     * @param shopInfo 店铺对象info
     * @return 店铺ID
     */
    private Long createShopInfo(Date dbDate, MmcShopSaveBusiShopReqBo shopInfo) {
        MmcInfoShopPo shopPo = new MmcInfoShopPo();
        // Copies same-named properties, including merchantId and any status defaulted during
        // validation, before the generated id and create time overwrite theirs.
        BeanUtils.copyProperties(shopInfo, shopPo);
        Long shopId = MmcSequence.nextId();
        shopPo.setShopId(shopId);
        shopPo.setCreateTime(dbDate);
        // When the request has no expiry, the shop expires one year after the database time via
        // Joda-Time plusYears(1). A supplied expiry is kept as copied.
        if (shopInfo.getExpireTime() == null) {
            shopPo.setExpireTime(new DateTime(dbDate).plusYears(1).toDate());
        }
        int insertShop = mmcInfoShopMapper.insert(shopPo);
        if (insertShop < 1) {
            throw new MmcBusinessException("116002", "插入店铺异常：插入返回值<1");
        }
        return shopId;
    }

    /**
     * 创建店铺渠道
     *
     * @param dbDate   数据时间
     * @param shopInfo shopInfo
     * @param shopId   店铺ID
     */
    private void createShopChannelInfo(Date dbDate, MmcShopSaveBusiShopReqBo shopInfo, Long shopId) {
        LOGGER.info("店铺创建写入渠道");
        List<Integer> channels = shopInfo.getChannel();
        // A null or empty channel list falls to the else branch, which registers the single
        // channel 0. Both branches send the same kind of request and treat any reply other than
        // 0000 as 116002.
        if (channels != null && !channels.isEmpty()) {
            MmcShopChannelCreateAtomReqBo createChannelBo = new MmcShopChannelCreateAtomReqBo();
            createChannelBo.setChannels(channels);
            createChannelBo.setCreateDate(dbDate);
            createChannelBo.setRemark("店铺创建写入渠道");
            createChannelBo.setShopId(shopId);
            createChannelBo.setType("1");
            MmcShopChannelCreateAtomRspBo creteShopChannelRspBo
                    = mmcShopChannelCreateAtomService.createShopChannel(createChannelBo);
            if (!"0000".equals(creteShopChannelRspBo.getRespCode())) {
                throw new MmcBusinessException("116002"
                        , "插入店铺-渠道错误：" + creteShopChannelRspBo.getRespDesc());
            }
        } else {
            //渠道为空，默认插入默认渠道
            List<Integer> channelsList = new ArrayList<>();
            channelsList.add(0);
            MmcShopChannelCreateAtomReqBo createChannelBo = new MmcShopChannelCreateAtomReqBo();
            createChannelBo.setChannels(channelsList);
            createChannelBo.setCreateDate(dbDate);
            createChannelBo.setRemark("店铺创建写入渠道");
            createChannelBo.setShopId(shopId);
            createChannelBo.setType("1");
            MmcShopChannelCreateAtomRspBo creteShopChannelRspBo
                    = mmcShopChannelCreateAtomService.createShopChannel(createChannelBo);
            if (!"0000".equals(creteShopChannelRspBo.getRespCode())) {
                throw new MmcBusinessException("116002"
                        , "插入店铺-渠道错误：" + creteShopChannelRspBo.getRespDesc());
            }
        }

    }

    /**
     * 生成商户对象
     */
    private MmcInfoMerchantPo generateMerchantInfo(MmcShopSaveBusiMerchantReqBo merchantInfo) {
        MmcInfoMerchantPo merchantPo = new MmcInfoMerchantPo();
        BeanUtils.copyProperties(merchantInfo, merchantPo);
        // The id comes from MmcSequence and replaces whatever copyProperties set for merchantId.
        long merchantId = MmcSequence.nextId();
        merchantPo.setMerchantId(merchantId);
        return merchantPo;
    }

    /**
     * 入参校验
     */
    private String validateArg(MmcShopSaveBusiReqBo reqBo) {
        if (reqBo == null) {
            return "入参不能为空";
        }
        // Merchant fields are checked only when a merchant will be created. The shop check always
        // runs, and the first failing rule's message is returned.
        if ("1".equals(reqBo.getCreatedMerchant())) {
            //需要创建商户，则校验商户对象，如不需要创建商户，则直接校验店铺下所必传的参数
            String validateMerchantResult = this.validateMerchantInfo(reqBo.getMerchantInfo());
            if (!StringUtils.isEmpty(validateMerchantResult)) {
                return validateMerchantResult;
            }
        }
        //校验店铺必传参数
        String validateShop = this.validateShopInfo(reqBo.getShopInfo(), reqBo);
        if (!StringUtils.isEmpty(validateShop)) {
            return validateShop;
        }
        return null;
    }

    /**
     * 校验店铺必传参数
     */
    private String validateShopInfo(MmcShopSaveBusiShopReqBo shopInfo, MmcShopSaveBusiReqBo reqBo) {
        if (shopInfo == null) {
            return "入参属性shopInfo不能为空";
        }

        if (StringUtils.isEmpty(shopInfo.getOrgId())) {
            return "入参属性shopInfo的属性orgId不能为空";
        }

        if (StringUtils.isEmpty(shopInfo.getShopName())) {
            return "入参属性shopInfo的属性shopName不能为空";
        }
        // Besides checking, this fills a missing status with 1, and createShopInfo later copies
        // that value into the shop row.
        if (StringUtils.isEmpty(shopInfo.getStatus())) {
            shopInfo.setStatus(Integer.parseInt("1"));
        }
        return null;
    }

    /**
     * 校验商户创建必传
     */
    private String validateMerchantInfo(MmcShopSaveBusiMerchantReqBo merchantInfo) {
        if (merchantInfo == null) {
            return "当需要创建商户时，属性merchantInfo不能为空";
        }

        // Only merchantName is required, and a null or empty value fails.
        if (StringUtils.isEmpty(merchantInfo.getMerchantName())) {
            return "属性merchantName不能为空";
        }
        return null;
    }
}
