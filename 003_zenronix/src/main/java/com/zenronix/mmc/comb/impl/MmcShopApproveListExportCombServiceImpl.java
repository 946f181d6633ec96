/*
 * Exports a list of shops under approval. queryType 2 or 3 routes the request to the
 * opening-approval export busi service, and every other value to the settings-approval one. After
 * validation (failure code 113008), the request's matching properties are copied into one busi
 * request. The chosen service's rows are then copied one by one into comb data objects and
 * returned with 0000. A busi failure and an empty result both end with 113008.
 */
package com.zenronix.mmc.comb.impl;

import com.zenronix.mmc.ability.bo.MmcShopApproveListExportBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListExportBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListExportCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListExportCombRspBo;
import com.zenronix.mmc.ability.bo.MmcShopListQueryBusiDataBo;
import com.zenronix.mmc.ability.bo.MmcShopListQueryCombDataBo;
import com.zenronix.mmc.busi.MmcShopOpenApproveListExportBusiService;
import com.zenronix.mmc.busi.MmcShopSetApproveListExportBusiService;
import com.zenronix.mmc.comb.MmcShopApproveListExportCombService;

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
 * 店铺审批列表查询导出 Comb服务
 */
@Service("mmcShopApproveListExportCombService")
public class MmcShopApproveListExportCombServiceImpl implements MmcShopApproveListExportCombService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcShopOpenApproveListExportBusiService mmcShopOpenApproveListExportBusiService;
    @Autowired
    private MmcShopSetApproveListExportBusiService mmcShopSetApproveListExportBusiService;

    @Override
    public MmcShopApproveListExportCombRspBo exportList(MmcShopApproveListExportCombReqBo reqBo) {
        LOGGER.info("店铺审批列表查询导出comb服务：" + reqBo);
        MmcShopApproveListExportCombRspBo retBo = new MmcShopApproveListExportCombRspBo();
        // Filled only on success and attached to the reply just before the 0000 response; failure
        // replies carry no data.
        List<MmcShopListQueryCombDataBo> data = new ArrayList<>();

        String validateStr = this.validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败");
            retBo.setRespCode("113008");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        //调用审批列表查询导出busi服务
        MmcShopApproveListExportBusiReqBo busiReqBo = new MmcShopApproveListExportBusiReqBo();
        BeanUtils.copyProperties(reqBo, busiReqBo);
        MmcShopApproveListExportBusiRspBo busiRetBo = null;
        // queryType is compared through toString, so "2" and "3" match whether the field holds a
        // number or text; for example, queryType 3 goes to the opening-approval export and
        // queryType 1 to the settings one.
        if ("2".equals(reqBo.getQueryType().toString())
                || "3".equals(reqBo.getQueryType().toString())
                ) {//开店审批列表查询
            busiRetBo = mmcShopOpenApproveListExportBusiService.exportList(busiReqBo);
        } else {  //其他表示查询设置审批的店铺列表
            busiRetBo = mmcShopSetApproveListExportBusiService.exportList(busiReqBo);
        }

        // On failure the busi description is kept, but the code becomes 113008.
        if (!"0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用店铺开店审批列表查询 导出busi服务失败：" + busiRetBo.getRespDesc());
            retBo.setRespCode("113008");
            retBo.setRespDesc(busiRetBo.getRespDesc());
            return retBo;
        }

        // An empty or null row list is reported as an error with 113008, not as a successful empty
        // export.
        if (CollectionUtils.isEmpty(busiRetBo.getData())) {
            LOGGER.error("调用店铺列表导出busi服务返回的数据为空");
            retBo.setRespCode("113008");
            retBo.setRespDesc("调用店铺列表导出busi服务返回的数据为空");
            return retBo;
        }

        List<MmcShopListQueryBusiDataBo> busiData = busiRetBo.getData();
        //结果转换(busi Bo ->  comb Bo)
        for (MmcShopListQueryBusiDataBo busiDataBo : busiData) {
            MmcShopListQueryCombDataBo combDataBo = new MmcShopListQueryCombDataBo();
            BeanUtils.copyProperties(busiDataBo, combDataBo);
            data.add(combDataBo);
        }
        retBo.setData(data);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 校验入参
     *
     * @param reqBo
     * @return: java.lang.String
     */
    private String validateArgs(MmcShopApproveListExportCombReqBo reqBo) {
        if (null == reqBo) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getQueryType())) {
            return "入参对象属性'queryType'不能为空";
        }
        return null;
    }
}
