/*
 * Builds the export data for the shop deployment list. After checking that queryType is 1 or 2, it
 * calls the same comb list query as the list service. Each returned row becomes an export row with
 * a serial number, a comma-joined string of channel names, and times rendered as yyyy-MM-dd
 * HH:mm:ss. Results use the download wrapper's code and message fields: validation failure and an
 * empty result both return 114006, and a comb failure passes the comb's own code through. Success
 * returns "0" on the wrapper and "0000" inside the data.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcShopDeployeListExportAbilityService;
import com.zenronix.mmc.ability.bo.MmcRspDownloadPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageBaseDataBo;
import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;
import com.zenronix.mmc.ability.bo.MmcShopChannelQueryAbilityDataBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployListQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployeListExportAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployeListExportAbilityRspDataBo;
import com.zenronix.mmc.ability.bo.MmcShopListQueryCombDataBo;
import com.zenronix.mmc.comb.MmcShopDeployListQueryCombService;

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

@Service("mmcShopDeployeListExportAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcShopDeployeListExportAbilityService.class)
public class MmcShopDeployeListExportAbilityServiceImpl implements MmcShopDeployeListExportAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    /**
     * Joda pattern applied to the three time fields, using a 24-hour clock, for example 14:05:09.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    @Autowired
    private MmcShopDeployListQueryCombService mmcShopDeployListQueryCombService;

    @Override
    public MmcRspDownloadPageBo<MmcRspPageBaseDataBo<MmcShopDeployeListExportAbilityRspDataBo>> exportData(MmcShopDeployeListExportAbilityReqBo reqBo) {
        // 整理出参
        MmcRspDownloadPageBo<MmcRspPageBaseDataBo<MmcShopDeployeListExportAbilityRspDataBo>> retBo = new MmcRspDownloadPageBo<>();

        MmcRspPageBaseDataBo<MmcShopDeployeListExportAbilityRspDataBo> retData = new MmcRspPageBaseDataBo<>();
        List<MmcShopDeployeListExportAbilityRspDataBo> retRows = new ArrayList<>();
        // 入参校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.info("入参校验失败：" + validateStr);
            retBo.setCode("114006");
            retBo.setMessage("入参校验失败：" + validateStr);
            return retBo;
        }
        // 入参转换
        MmcShopDeployListQueryCombReqBo combReqBo = new MmcShopDeployListQueryCombReqBo();
        // Only same-named properties with compatible types reach the comb request.
        BeanUtils.copyProperties(reqBo, combReqBo);

        // 调用comb服务
        MmcRspPageBo<MmcRspPageDataBo<MmcShopListQueryCombDataBo>> combRetBo = mmcShopDeployListQueryCombService.qryShopDeployList(combReqBo);
        // 判定响应结果
        if (!"0000".equals(combRetBo.getRespCode())) {
            LOGGER.error("调用comb查询失败：" + combRetBo.getRespDesc());
            // Unlike validation and empty-result failures, a comb failure returns the comb's own
            // code unchanged rather than 114006.
            retBo.setCode(combRetBo.getRespCode());
            retBo.setMessage(combRetBo.getRespDesc());
            return retBo;
        }
        // 获取出参
        MmcRspPageDataBo<MmcShopListQueryCombDataBo> combRspData = combRetBo.getData();
        // 出参转换
        List<MmcShopListQueryCombDataBo> combDataBoList = combRspData.getRows();
        // A null or empty row list is reported as failure 114006 rather than as a successful empty
        // export.
        if (CollectionUtils.isEmpty(combDataBoList)) {
            LOGGER.info("查询到的数据集为空");
            retBo.setCode("114006");
            retBo.setMessage("查询到的数据集为空");
            return retBo;
        }
        int serialNumber = 0;

        for (MmcShopListQueryCombDataBo combDataBo : combDataBoList) {
            MmcShopDeployeListExportAbilityRspDataBo abilityDataBo = new MmcShopDeployeListExportAbilityRspDataBo();
            // The copy runs first, so the serial number, channel string and formatted times set
            // below replace whatever the copy left in those fields.
            BeanUtils.copyProperties(combDataBo, abilityDataBo);
            // 自动编号字段
            serialNumber++;
            abilityDataBo.setSerialNumber(serialNumber);
            // 渠道逗号分割化
            List<MmcShopChannelQueryAbilityDataBo> channelList = combDataBo.getChannel();
            StringBuilder channelSb = new StringBuilder();
            int i = 0;
            // i tracks the position so that a comma follows every name except the last. Channels
            // A, B and C give "A,B,C", a single channel gives just its name, and an empty list
            // gives "".
            for (MmcShopChannelQueryAbilityDataBo channelBo : channelList) {
                channelSb.append((i++ == channelList.size() - 1) ? channelBo.getChannelName() : channelBo.getChannelName() + ",");
            }
            abilityDataBo.setChannel(channelSb.toString());
            // 时间格式
            if (!StringUtils.isEmpty(combDataBo.getExpireTime())) {
                abilityDataBo.setExpireTime(new DateTime(combDataBo.getExpireTime()).toString(DATE_FORMAT));
            }
            if (!StringUtils.isEmpty(combDataBo.getCreateTime())) {
                abilityDataBo.setCreateTime(new DateTime(combDataBo.getCreateTime()).toString(DATE_FORMAT));
            }
            if (!StringUtils.isEmpty(combDataBo.getUpdateTime())) {
                abilityDataBo.setUpdateTime(new DateTime(combDataBo.getUpdateTime()).toString(DATE_FORMAT));
            }
            retRows.add(abilityDataBo);
        }
        // Paging fields are copied only after the loop. setRows then replaces the copied rows with
        // the converted list.
        BeanUtils.copyProperties(combRspData, retData);
        retData.setRows(retRows);
        retBo.setData(retData);
        // The data carries "0000" while the outer wrapper uses "0"; both signal success, each to
        // its own layer.
        retData.setRespCode("0000");
        retData.setRespDesc("成功");
        retBo.setCode("0");
        retBo.setMessage("成功");
        LOGGER.info("店铺部署导出服务出参：" + JSON.toJSONString(retBo));
        return retBo;

    }

    /**
     * Uses the same rules as the list query: a null request fails, then an empty queryType, then a
     * string form other than "1" or "2".
     */
    private String validateArgs(MmcShopDeployeListExportAbilityReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        // 部署/待部署类型
        if (StringUtils.isEmpty(reqBo.getQueryType())) {
            return "入参对象属性'queryType'不能为空";
        } else {
            String queryType = reqBo.getQueryType().toString();
            if (!"1".equals(queryType)
                    && !"2".equals(queryType)) {
                return "入参对象属性'queryType'只能为SHOP_DEPLOYE_QUERY_TYPE_WAITING(1)或SHOP_DEPLOYE_QUERY_TYPE_DEPLOYED(2)";
            }
        }
        return null;
    }
}
