/*
 * Exposes the shop deployment list query as a Spring service published over HSF. It first checks
 * that queryType is 1 or 2, then copies the request into a comb request and calls the comb list
 * query. When the comb returns code "0000", it copies the comb's paging data and rebuilds each row
 * with a running serial number. Validation failure and comb failure both return code 114004 with
 * no data, and success returns "0000" with the message "成功".
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcShopDeployeListQueryAbilityService;
import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployListQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployeListQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployeListQueryAbilityRspDataBo;
import com.zenronix.mmc.ability.bo.MmcShopListQueryCombDataBo;
import com.zenronix.mmc.comb.MmcShopDeployListQueryCombService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mmcShopDeployListQueryAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcShopDeployeListQueryAbilityService.class)
public class MmcShopDeployListQueryAbilityServiceImpl implements MmcShopDeployeListQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MmcShopDeployListQueryCombService mmcShopDeployListQueryCombService;

    @Override
    public MmcRspPageBo<MmcRspPageDataBo<MmcShopDeployeListQueryAbilityRspDataBo>> queryShopDeployList(MmcShopDeployeListQueryAbilityReqBo reqBo) {
        LOGGER.info("店铺部署列表查询服务：" + reqBo);
        // 整理出参
        MmcRspPageBo<MmcRspPageDataBo<MmcShopDeployeListQueryAbilityRspDataBo>> retBo = new MmcRspPageBo<>();
        MmcRspPageDataBo<MmcShopDeployeListQueryAbilityRspDataBo> rspData = new MmcRspPageDataBo<>();
        // Filled by the row loop and set on rspData only after the paging fields are copied, so
        // this list replaces any rows the copy carried over.
        List<MmcShopDeployeListQueryAbilityRspDataBo> rspRows = new ArrayList<>();
        // 校验入参
        String validateStr = validateArgs(reqBo);
        // validateArgs returns null when the request is valid, and isEmpty treats null and ""
        // alike as a pass, so any real message ends the call here.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("114004");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        // 入参转换
        MmcShopDeployListQueryCombReqBo combReqBo = new MmcShopDeployListQueryCombReqBo();
        // BeanUtils copies only same-named properties with compatible types, so a request field
        // the comb bean does not declare is dropped without error.
        BeanUtils.copyProperties(reqBo, combReqBo);
        // 调用comb服务
        MmcRspPageBo<MmcRspPageDataBo<MmcShopListQueryCombDataBo>> combRetBo = mmcShopDeployListQueryCombService.qryShopDeployList(combReqBo);
        // 判定响应结果
        if (!"0000".equals(combRetBo.getRespCode())) {
            LOGGER.error("调用comb查询失败：" + combRetBo.getRespDesc());
            retBo.setRespCode("114004");
            // The comb's description is passed through, but its code is replaced by this service's
            // 114004, so callers get one failure code for both validation and comb errors.
            retBo.setRespDesc(combRetBo.getRespDesc());
            return retBo;
        }
        // 获取出参
        MmcRspPageDataBo<MmcShopListQueryCombDataBo> combRspData = combRetBo.getData();
        // Copies the comb paging metadata onto rspData. Its rows are replaced once the converted
        // list is built below.
        BeanUtils.copyProperties(combRspData, rspData);
        // 出参转换
        List<MmcShopListQueryCombDataBo> combDataBoList = combRspData.getRows();
        // Numbers rows from 1 in comb order within this response, so three comb rows get 1, 2 and
        // 3.
        int serialNumber = 0;
        for (MmcShopListQueryCombDataBo combDataBo : combDataBoList) {
            MmcShopDeployeListQueryAbilityRspDataBo dataBo = new MmcShopDeployeListQueryAbilityRspDataBo();
            serialNumber++;
            dataBo.setSerialNumber(serialNumber);
            // Copies the comb row's matching fields onto the new row, which already holds its
            // serial number.
            BeanUtils.copyProperties(combDataBo, dataBo);
            rspRows.add(dataBo);
        }
        rspData.setRows(rspRows);

        retBo.setData(rspData);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        LOGGER.info("店铺部署列表查询服务:" + JSON.toJSONString(retBo));
        return retBo;
    }

    /**
     * Returns an error message, or null when the request is valid. It checks, in this order, for a
     * null request, an empty queryType, and a queryType whose string form is neither "1" nor "2".
     */
    private String validateArgs(MmcShopDeployeListQueryAbilityReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        // 部署/待部署类型
        if (StringUtils.isEmpty(reqBo.getQueryType())) {
            return "入参对象属性'queryType'不能为空";
        } else {
            // Whatever type queryType has, its string form is what gets compared, so a value
            // rendering as "2" passes and one rendering as "3" fails.
            String queryType = reqBo.getQueryType().toString();
            if (!"1".equals(queryType)
                    && !"2".equals(queryType)) {
                return "入参对象属性'queryType'只能为SHOP_DEPLOYE_QUERY_TYPE_WAITING(1)或SHOP_DEPLOYE_QUERY_TYPE_DEPLOYED(2)";
            }
        }
        return null;
    }
}
