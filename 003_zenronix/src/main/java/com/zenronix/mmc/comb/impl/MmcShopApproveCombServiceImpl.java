/*
 * Approves a batch of shops, either their opening when opType is "1" or a pending settings change
 * for any other opType. validateArgs checks the request first. validateShopInfo then confirms that
 * every id in approveIds is awaiting approval (status 2) in the shop table or the shop-settings
 * table. Only after both checks pass is the matching busi service called once with the whole
 * request copied in. Every failure returns code 113009 with a message; success returns 0000 and
 * "成功".
 */
package com.zenronix.mmc.comb.impl;

import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.commodity.mmc.dao.MmcRelShopSettingMapper;
import com.zenronix.commodity.mmc.po.MmcInfoShopPo;
import com.zenronix.commodity.mmc.po.MmcRelShopSettingPo;
import com.zenronix.mmc.ability.bo.MmcShopApproveBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveCombRspBo;
import com.zenronix.mmc.ability.bo.MmcShopSetingApproveBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopSetingApproveBusiRspBo;
import com.zenronix.mmc.busi.MmcShopApproveBusiService;
import com.zenronix.mmc.busi.MmcShopSetingApproveBusiService;
import com.zenronix.mmc.comb.MmcShopApproveCombService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 店铺审批 Comb服务
 */
@Service("mmcShopApproveCombService")
public class MmcShopApproveCombServiceImpl implements MmcShopApproveCombService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcShopApproveBusiService mmcShopApproveBusiService;
    @Autowired
    private MmcShopSetingApproveBusiService mmcShopSetingApproveBusiService;
    @Autowired
    private MmcInfoShopMapper mmcInfoShopMapper;
    @Autowired
    private MmcRelShopSettingMapper mmcRelShopSettingMapper;

    @Override
    public MmcShopApproveCombRspBo approveShop(MmcShopApproveCombReqBo reqBo) {
        LOGGER.info("店铺审批comb服务：" + reqBo);
        MmcShopApproveCombRspBo retBo = new MmcShopApproveCombRspBo();

        String validateStr = this.validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("113009");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        //校验店铺信息（开店时，店铺状态需处于待审批状态；设置时，店铺审核状态需为待审批 ）
        boolean validateShopInfoFlag = this.validateShopInfo(reqBo, retBo);
        if (!validateShopInfoFlag) {
            return retBo;
        }

        //调用店铺审批busi服务
        if ("1".equals(reqBo.getOpType())) {//开店审批
            MmcShopApproveBusiReqBo shopBusiReqBo = new MmcShopApproveBusiReqBo();
            BeanUtils.copyProperties(reqBo, shopBusiReqBo);
            // The busi call gets the full approveIds list, so all shops in the batch go through in
            // one call after every id has passed validation.
            MmcShopApproveBusiRspBo shopBusiRspBo = mmcShopApproveBusiService.updateShopStatus(shopBusiReqBo);
            if (!"0000".equals(shopBusiRspBo.getRespCode())) {
                LOGGER.error("调用店铺审批busi服务失败：" + shopBusiRspBo.getRespDesc());
                // The busi description is passed through, but its code is replaced with this
                // service's 113009.
                retBo.setRespCode("113009");
                retBo.setRespDesc(shopBusiRspBo.getRespDesc());
                return retBo;
            }
        } else {  //设置审批
            MmcShopSetingApproveBusiReqBo shopSetingBusiReqBo = new MmcShopSetingApproveBusiReqBo();
            BeanUtils.copyProperties(reqBo, shopSetingBusiReqBo);
            MmcShopSetingApproveBusiRspBo shopSetingBusiRspBo = mmcShopSetingApproveBusiService.updateShopStatus(shopSetingBusiReqBo);
            if (!"0000".equals(shopSetingBusiRspBo.getRespCode())) {
                LOGGER.error("调用店铺设置中审批busi服务失败：" + shopSetingBusiRspBo.getRespDesc());
                retBo.setRespCode("113009");
                retBo.setRespDesc(shopSetingBusiRspBo.getRespDesc());
                return retBo;
            }
        }

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 校验店铺信息
     *
     * @param reqBo
     * @param retBo
     * @return: boolean
     */
    private boolean validateShopInfo(MmcShopApproveCombReqBo reqBo, MmcShopApproveCombRspBo retBo) {
        boolean shopInfoFlag = true;
        if ("1".equals(reqBo.getOpType())) {
            for (Long shopId : reqBo.getApproveIds()) {
                MmcInfoShopPo qryRspPo = mmcInfoShopMapper.selectByPrimaryKey(shopId);
                if (qryRspPo == null) {
                    shopInfoFlag = false;
                    retBo.setRespDesc("未查询到店铺: （" + shopId + ")相关的信息");
                    retBo.setRespCode("113009");
                    break;
                } else if (!"2".equals(qryRspPo.getStatus() + "")) {
                    shopInfoFlag = false;
                    retBo.setRespDesc("店铺：（" + shopId + "）状态不为待审批");
                    retBo.setRespCode("113009");
                    break;
                }
            }
        } else {
            // One query object is reused for every id; shopId and status are overwritten on each
            // pass before the mapper call.
            MmcRelShopSettingPo qryShopSettingReqPo = new MmcRelShopSettingPo();
            for (Long shopId : reqBo.getApproveIds()) {
                qryShopSettingReqPo.setShopId(shopId);
                // Restricts the query to settings rows with status 2. No row at all for a shop,
                // for example one with no pending change, fails at the empty-list check.
                qryShopSettingReqPo.setStatus(Integer.parseInt("2"));
                List<MmcRelShopSettingPo> shopSettingPos = mmcRelShopSettingMapper.selectByCondition(qryShopSettingReqPo);
                if (CollectionUtils.isEmpty(shopSettingPos)) {
                    shopInfoFlag = false;
                    retBo.setRespDesc("未查询到店铺: （" + shopId + ")设置中资料的相关信息");
                    retBo.setRespCode("113009");
                    break;
                } else if (!"2".equals(shopSettingPos.get(0).getStatus() + "")) {
                    shopInfoFlag = false;
                    retBo.setRespDesc("店铺：（" + shopId + "）的设置中资料状态不为待审批");
                    retBo.setRespCode("113009");
                    break;
                }
                shopSettingPos.clear();
            }


        }

        return shopInfoFlag;
    }

    /**
     * 验证入参
     *
     * @param reqBo
     * @return: java.lang.String
     */
    private String validateArgs(MmcShopApproveCombReqBo reqBo) {
        if (null == reqBo) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getDesc())) {
            return "入参对象属性'desc'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getApproveAction())) {
            return "入参对象属性'approveAction'不能为空";
        }
        if (CollectionUtils.isEmpty(reqBo.getApproveIds())) {
            return "入参对象属性'approveIds'不能为空";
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
