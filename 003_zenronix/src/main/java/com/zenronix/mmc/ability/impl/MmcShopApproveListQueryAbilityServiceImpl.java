/*
 * Serves a paged list of shop approval records over HSF. queryApproveList first checks that the
 * request is present and carries queryType, userId and position. It then copies the request's
 * same-named properties into a comb request and hands the query to the comb service. A non-"0000"
 * comb code is reported as "114008" with the comb's description. Otherwise each returned row
 * becomes an ability row numbered from 1, and the comb page's totals and page number are carried
 * into the response.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcShopApproveListQueryAbilityService;
import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListQueryAbilityRspDataBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopListQueryCombDataBo;
import com.zenronix.mmc.comb.MmcShopApproveListQueryCombService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mmcShopApproveListQueryAbilityService")
@HSFProvider(serviceInterface = MmcShopApproveListQueryAbilityService.class, serviceGroup = "UCC_GROUP_DEV", serviceVersion = "2.0.0")
public class MmcShopApproveListQueryAbilityServiceImpl implements MmcShopApproveListQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MmcShopApproveListQueryCombService mmcShopApproveListQueryCombService;

    @Override
    public MmcRspPageBo<MmcRspPageDataBo<MmcShopApproveListQueryAbilityRspDataBo>> queryApproveList(MmcShopApproveListQueryAbilityReqBo reqBo ){
        LOGGER.info("店铺审批列表查询Ability服务：" + reqBo);
        MmcRspPageBo<MmcRspPageDataBo<MmcShopApproveListQueryAbilityRspDataBo>> retBo = new MmcRspPageBo<>();
        MmcRspPageDataBo<MmcShopApproveListQueryAbilityRspDataBo> retData = new MmcRspPageDataBo<>();
        List<MmcShopApproveListQueryAbilityRspDataBo> retRows = new ArrayList<>();
        retData.setRows(retRows);
        // 入参校验
        String validateStr = validateArgs(reqBo);
        // isEmpty treats null and "" alike, so a null return from validateArgs means the request
        // passed.
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败：" + validateStr);
            // Validation failures and comb failures share the code "114008". Only the description
            // tells them apart, and neither response has a data page attached.
            retBo.setRespCode("114008");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        // 调用comb服务
        MmcShopApproveListQueryCombReqBo  combReqBo = new MmcShopApproveListQueryCombReqBo();
        // copyProperties matches by property name and compatible type, so a request field with no
        // same-named counterpart in the comb request is not passed on.
        BeanUtils.copyProperties(reqBo, combReqBo);
        MmcRspPageBo<MmcRspPageDataBo<MmcShopListQueryCombDataBo>> combRetBo = mmcShopApproveListQueryCombService.queryApproveList(combReqBo);
        // Putting the literal first keeps a null comb code on the failure path instead of
        // throwing.
        if(!"0000".equals(combRetBo.getRespCode())){
            LOGGER.error("调用店铺审批列表查询comb服务失败：" + combRetBo.getRespDesc());
            retBo.setRespCode("114008");
            retBo.setRespDesc(combRetBo.getRespDesc());
            return retBo;
        }
        // 组织出参数据
        MmcRspPageDataBo<MmcShopListQueryCombDataBo> combData = combRetBo.getData();
        List<MmcShopListQueryCombDataBo> combRows = combData.getRows();
        // Serial numbers restart at 1 on every call and follow the comb row order, so they count
        // within the returned page: three rows give 1, 2 and 3.
        int serialNumber = 0;
        for(MmcShopListQueryCombDataBo combDataBo:combRows) {
            MmcShopApproveListQueryAbilityRspDataBo dataBo = new MmcShopApproveListQueryAbilityRspDataBo();
            BeanUtils.copyProperties(combDataBo, dataBo);
            serialNumber++;
            dataBo.setSerialNumber(serialNumber);
            retRows.add(dataBo);
        }
        // The bulk copy carries over any other same-named page fields. Rows is set again
        // afterwards so the response holds the converted, numbered rows rather than whatever the
        // copy left there.
        BeanUtils.copyProperties(combData, retData);
        retData.setRows(retRows);
        // Totals and page number are set explicitly from the comb page, so they are taken over
        // even where the bulk copy matched no property.
        retData.setRecordsTotal(combData.getRecordsTotal());
        retData.setTotal(combData.getTotal());
        retData.setPageNo(combData.getPageNo());
        retBo.setData(retData);

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        LOGGER.info("店铺审批列表查询服务：" + JSON.toJSONString(retBo));
        return retBo;
    }

    /**
     * Checks run in a fixed order and stop at the first problem, so a request missing both userId
     * and position reports only userId. A null return means valid.
     */
    private String validateArgs(MmcShopApproveListQueryAbilityReqBo reqBo){
        if(reqBo == null) return "入参对象不能为空";
        // queryType
        if(StringUtils.isEmpty(reqBo.getQueryType())){
            return "入参对象属性'queryType'不能为空";
        }
        // userId
        if(StringUtils.isEmpty(reqBo.getUserId())){
            return "入参对象属性'userId'不能为空";
        }
        // position
        if(StringUtils.isEmpty(reqBo.getPosition())){
            return "入参对象属性'position'不能为空";
        }
        return null;
    }
}
