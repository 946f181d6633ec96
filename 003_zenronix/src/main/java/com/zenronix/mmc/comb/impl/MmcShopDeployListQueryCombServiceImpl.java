/*
 * Serves a paged shop deployment list. It checks that the request exists and carries a queryType,
 * copies the request into the busi-layer request by matching property names, and calls the busi
 * deployment query. A failed check, or a busi response code other than "0000", ends the call early
 * with code "113004". On success the page fields and each row are copied into comb-layer objects,
 * and the result is marked "0000" with "成功".
 */
package com.zenronix.mmc.comb.impl;

import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployListQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployListQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopListQueryBusiDataBo;
import com.zenronix.mmc.ability.bo.MmcShopListQueryCombDataBo;
import com.zenronix.mmc.busi.MmcShopDeployListQueryBusiService;
import com.zenronix.mmc.comb.MmcShopDeployListQueryCombService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 店铺部署列表展示
 */
@Service("mmcShopDeployListQueryCombService")
public class MmcShopDeployListQueryCombServiceImpl implements MmcShopDeployListQueryCombService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MmcShopDeployListQueryBusiService mmcShopDeployListQueryBusiService;

    @Override
    public MmcRspPageBo<MmcRspPageDataBo<MmcShopListQueryCombDataBo>> qryShopDeployList(MmcShopDeployListQueryCombReqBo reqBo) {
        LOGGER.info("店铺部署列表查询 comb服务：" + reqBo);
        MmcRspPageBo<MmcRspPageDataBo<MmcShopListQueryCombDataBo>> retBo = new MmcRspPageBo<>();
        MmcRspPageDataBo<MmcShopListQueryCombDataBo> rspDataBo = new MmcRspPageDataBo<>();
        List<MmcShopListQueryCombDataBo> rspRows = new ArrayList<>();
        //1入参校验
        String validataStr = this.validateArgs(reqBo);
        // The validator returns null when every check passes. Because isEmpty treats null and ""
        // alike, any non-empty message means failure. The message is only logged, since the
        // response carries a fixed description.
        if (!StringUtils.isEmpty(validataStr)) {
            LOGGER.error("入参校验失败：" + validataStr);
            retBo.setRespCode("113004");
            retBo.setRespDesc("入参校验失败");
            return retBo;
        }
        //2调用busi层服务进行店铺部署列表查询
        MmcShopDeployListQueryBusiReqBo busiReqBo = new MmcShopDeployListQueryBusiReqBo();
        BeanUtils.copyProperties(reqBo, busiReqBo);
        MmcRspPageBo<MmcRspPageDataBo<MmcShopListQueryBusiDataBo>> busiRetBo = mmcShopDeployListQueryBusiService.queryShopDeploy(busiReqBo);
        // The same code "113004" is used here as for a failed check, so callers can tell the two
        // apart only by the description, which here comes from the busi layer.
        if (!"0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用店铺部署列表查询 busi服务失败：" + busiRetBo.getRespDesc());
            retBo.setRespCode("113004");
            retBo.setRespDesc(busiRetBo.getRespDesc());
            return retBo;
        }
        MmcRspPageDataBo<MmcShopListQueryBusiDataBo> busiRspData = busiRetBo.getData();
        // This copy brings over the page fields and also the rows list, which still holds busi row
        // objects. The later setRows must run after it to replace that list with the converted
        // rows.
        BeanUtils.copyProperties(busiRspData, rspDataBo);
        List<MmcShopListQueryBusiDataBo> busiRspRows = busiRspData.getRows();
        // Each busi row becomes a new comb row with its matching properties copied, and the order
        // is kept. An empty rows list yields a page with no rows.
        for (MmcShopListQueryBusiDataBo busiData : busiRspRows) {
            MmcShopListQueryCombDataBo dataBo = new MmcShopListQueryCombDataBo();
            BeanUtils.copyProperties(busiData, dataBo);
            rspRows.add(dataBo);
        }
        rspDataBo.setRows(rspRows);
        retBo.setData(rspDataBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 入参校验
     * @param reqBo
     * @return
     */
    private String validateArgs(MmcShopDeployListQueryCombReqBo reqBo){
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getQueryType())) {
            return "入参对象属性'queryType'不能为空";
        }
        return null;
    }
}
