/*
 * Builds an export of the shop approval list. After checking queryType, userId and position, it
 * copies the request into a comb-layer query, calls MmcShopApproveListQueryCombService and
 * converts each returned row into an export row. Conversion adds a 1-based serial number, joins
 * the channel names with commas and reformats the expire, update and create times as "yyyy-MM-dd
 * HH:mm:ss". The outer response has its own codes: "8888" for bad input, the comb code passed
 * through on comb failure, "114008" for an empty result and "0" on success. The inner page data
 * carries "0000".
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcShopApproveListExportAbilityService;
import com.zenronix.mmc.ability.bo.MmcRspDownloadPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageBaseDataBo;
import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListExportAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListExportAbilityRspDataBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopChannelQueryAbilityDataBo;
import com.zenronix.mmc.ability.bo.MmcShopListQueryCombDataBo;
import com.zenronix.mmc.comb.MmcShopApproveListQueryCombService;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 接口：MmcShopApproveListExportAbilityService
 * 实现类：MmcShopApproveListExportAbilityServiceImpl
 *
 * @description：[店铺审批列表导出Ability服务]
 */

@Service("mmcShopApproveListExportAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcShopApproveListExportAbilityService.class)
public class MmcShopApproveListExportAbilityServiceImpl implements MmcShopApproveListExportAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    /**
     * Joda-Time pattern passed to DateTime.toString for all three time fields.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    @Autowired
    private MmcShopApproveListQueryCombService mmcShopApproveListQueryCombService;

    @Override
    public MmcRspDownloadPageBo<MmcRspPageBaseDataBo<MmcShopApproveListExportAbilityRspDataBo>> exportList(MmcShopApproveListExportAbilityReqBo reqBo) {
        LOGGER.info("店铺审批列表导出Ability服务：" + reqBo);
        MmcRspDownloadPageBo<MmcRspPageBaseDataBo<MmcShopApproveListExportAbilityRspDataBo>> retBo = new MmcRspDownloadPageBo();

        // retData and retRows are attached to retBo only on the success path, so every early
        // return leaves the data unset.
        MmcRspPageBaseDataBo<MmcShopApproveListExportAbilityRspDataBo> retData = new MmcRspPageBaseDataBo();
        List<MmcShopApproveListExportAbilityRspDataBo> retRows = new ArrayList<>();

        // 校验入参
        String validateStr = this.validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setCode("8888");
            retBo.setMessage("入参校验失败：" + validateStr);
            return retBo;
        }

        MmcShopApproveListQueryCombReqBo combReqBo = new MmcShopApproveListQueryCombReqBo();
        BeanUtils.copyProperties(reqBo, combReqBo);
        MmcRspPageBo<MmcRspPageDataBo<MmcShopListQueryCombDataBo>> combRetBo = mmcShopApproveListQueryCombService.queryApproveList(combReqBo);
        // Unlike the validation path, a comb failure passes the comb code and description to the
        // caller unchanged.
        if (!"0000".equals(combRetBo.getRespCode())) {
            LOGGER.error("调用店铺审批列表查询comb服务失败：" + combRetBo.getRespDesc());
            retBo.setCode(combRetBo.getRespCode());
            retBo.setMessage(combRetBo.getRespDesc());
            return retBo;
        }

        MmcRspPageDataBo<MmcShopListQueryCombDataBo> combData = combRetBo.getData();
        List<MmcShopListQueryCombDataBo> combRows = combData.getRows();
        // A null or empty row list is reported as error code "114008" rather than returned as an
        // empty export.
        if (CollectionUtils.isEmpty(combRows)) {
            LOGGER.error("查询到的数据集为空");
            retBo.setCode("114008");
            retBo.setMessage("查询到的数据集为空");
            return retBo;
        }

        MmcShopApproveListExportAbilityRspDataBo abilityDataBo;
        int serialNumber = 0;
        for (MmcShopListQueryCombDataBo combDataBo : combRows) {
            abilityDataBo = new MmcShopApproveListExportAbilityRspDataBo();
            BeanUtils.copyProperties(combDataBo, abilityDataBo);
            // The pre-increment numbers rows from 1, so three rows get 1, 2 and 3 in comb order.
            abilityDataBo.setSerialNumber(++serialNumber);

            // 渠道名称拼装
            List<MmcShopChannelQueryAbilityDataBo> channelList = combDataBo.getChannel();
            StringBuilder channelString = new StringBuilder();
            int i = 0;
            for (MmcShopChannelQueryAbilityDataBo channelBo : channelList) {
                // A comma follows every name except the last, which is detected by comparing the
                // running index with size-1. For channels A, B and C, indices 0 and 1 append "A,"
                // and "B,", and index 2 appends "C", giving "A,B,C". An empty channel list yields
                // "".
                channelString.append(i++==channelList.size()-1?channelBo.getChannelName():channelBo.getChannelName()+",");
            }
            abilityDataBo.setChannel(channelString.toString());

            // 时间格式处理
            if(!StringUtils.isEmpty(combDataBo.getExpireTime())){
                abilityDataBo.setExpireTime(new DateTime(combDataBo.getExpireTime()).toString(DATE_FORMAT));
            }
            if(!StringUtils.isEmpty(combDataBo.getUpdateTime())){
                abilityDataBo.setUpdateTime(new DateTime(combDataBo.getUpdateTime()).toString(DATE_FORMAT));
            }
            if(!StringUtils.isEmpty(combDataBo.getCreateTime())){
                abilityDataBo.setCreateTime(new DateTime(combDataBo.getCreateTime()).toString(DATE_FORMAT));
            }

            retRows.add(abilityDataBo);
        }

        // 返回结果拼装
        BeanUtils.copyProperties(combData, retData);
        retData.setRows(retRows);
        retBo.setData(retData);
        retData.setRespCode("0000");
        retData.setRespDesc("成功");
        retBo.setCode("0");
        retBo.setMessage("成功");
        LOGGER.info("店铺审批导出服务："+JSON.toJSONString(retBo));
        return retBo;
    }

    /**
     * Checks queryType, then userId, then position, and reports only the first empty one. Returns
     * null when all three are present.
     */
    private String validateArgs(MmcShopApproveListExportAbilityReqBo reqBo) {
        if (reqBo == null)
            return "入参对象不能为空";
        if (StringUtils.isEmpty(reqBo.getQueryType())) {
            return "入参对象属性'queryType'不能为空";
        } else if (StringUtils.isEmpty(reqBo.getUserId())) {
            return "入参对象属性'userId'不能为空";
        } else if (StringUtils.isEmpty(reqBo.getPosition())) {
            return "入参对象属性'position'不能为空";
        }
        return null;
    }
}
