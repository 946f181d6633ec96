/*
 * Exports shops. It validates queryType, copies the request into a busi export request, and
 * converts each returned busi row into a comb row. Unlike the paged approval query, the result is
 * a flat list with no paging fields. Failures return "113006"; success sets "0000" and "成功"
 * explicitly.
 */
package com.zenronix.mmc.comb.impl;

import com.zenronix.mmc.ability.bo.MmcShopDeployListExportBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployListExportBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployListExportCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployListExportCombRspBo;
import com.zenronix.mmc.ability.bo.MmcShopListQueryBusiDataBo;
import com.zenronix.mmc.ability.bo.MmcShopListQueryCombDataBo;
import com.zenronix.mmc.busi.MmcShopDeployListExportBusiService;
import com.zenronix.mmc.comb.MmcShopDeployListExportCombService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mmcShopDeployListExportCombService")
public class MmcShopDeployListExportCombServiceImpl implements MmcShopDeployListExportCombService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcShopDeployListExportBusiService mmcShopDeployListExportBusiService;

    @Override
    public MmcShopDeployListExportCombRspBo exportShop(MmcShopDeployListExportCombReqBo reqBo) {

        LOGGER.info("店铺导出 comb服务：" + reqBo);

        MmcShopDeployListExportCombRspBo retBo = new MmcShopDeployListExportCombRspBo();
        // The list is attached before validation, so every response, failures included, carries a
        // data list, which stays empty unless the export succeeds.
        List<MmcShopListQueryCombDataBo> data = new ArrayList<>();
        retBo.setData(data);

        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("113006");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        MmcShopDeployListExportBusiReqBo busiReqBo = new MmcShopDeployListExportBusiReqBo();
        BeanUtils.copyProperties(reqBo, busiReqBo);

        MmcShopDeployListExportBusiRspBo busiRetBo = mmcShopDeployListExportBusiService.exportShop(busiReqBo);
        // On a busi failure the code is replaced by "113006" while the busi description is kept.
        if (! "0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用busi服务导出店铺失败：" + busiRetBo.getRespDesc());
            retBo.setRespCode("113006");
            retBo.setRespDesc(busiRetBo.getRespDesc());
            return retBo;
        }

        List<MmcShopListQueryBusiDataBo> busiDatas = busiRetBo.getData();
        // Rows are added to the list already attached to retBo, and setData is not called again
        // after the loop. Each row is converted by a plain property copy, without the audit status
        // derivation used by the approval list query.
        for(MmcShopListQueryBusiDataBo busiDataBo : busiDatas) {
            MmcShopListQueryCombDataBo combDataBo = new MmcShopListQueryCombDataBo();
            BeanUtils.copyProperties(busiDataBo, combDataBo);

            data.add(combDataBo);
        }

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        return retBo;
    }

    /**
     * queryType is the only required field. Null or "" returns the message; otherwise null marks
     * the request as valid.
     */
    private String validateArgs(MmcShopDeployListExportCombReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getQueryType())) {
            return "入参对象属性'queryType'不能为空";
        }
        return null;
    }
}
