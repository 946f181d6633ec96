/*
 * Returns a paged list of shop promotion heat degrees. It copies the request into the busi request
 * type, calls the busi heat-degree query, and rebuilds the page with comb-layer row objects. A
 * busi response code other than "0000" is answered with "113007" and the busi description;
 * otherwise the result is marked "0000". The request goes to the busi layer without a check step
 * in this method.
 */
package com.zenronix.mmc.comb.impl;

import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopHotDegreeListQueryBusiDataBo;
import com.zenronix.mmc.ability.bo.MmcShopHotDegreeListQueryCombDataBo;
import com.zenronix.mmc.busi.MmcShopHotDegreeListQueryBusiService;
import com.zenronix.mmc.comb.MmcShopHotDegreeListQueryCombService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 店铺推广-热度列表查询
 */
@Service("mmcShopHotDegreeListQueryCombService")
public class MmcShopHotDegreeListQueryCombServiceImpl implements MmcShopHotDegreeListQueryCombService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private MmcShopHotDegreeListQueryBusiService mmcShopHotDegreeListQueryBusiService;

    @Override
    public MmcRspPageBo<MmcRspPageDataBo<MmcShopHotDegreeListQueryCombDataBo>> queryHotDegreeList(MmcShopApproveListQueryCombReqBo reqBo) {
        MmcRspPageBo<MmcRspPageDataBo<MmcShopHotDegreeListQueryCombDataBo>> retBo = new MmcRspPageBo<>();
        MmcRspPageDataBo<MmcShopHotDegreeListQueryCombDataBo> retData = new MmcRspPageDataBo<>();
        List<MmcShopHotDegreeListQueryCombDataBo> retRows = new ArrayList<>();
        MmcShopApproveListQueryBusiReqBo busiReqBo = new MmcShopApproveListQueryBusiReqBo();
        BeanUtils.copyProperties(reqBo, busiReqBo);
        //1 调店铺推广-热度列表查询busi服务
        MmcRspPageBo<MmcRspPageDataBo<MmcShopHotDegreeListQueryBusiDataBo>> busiRetBo = mmcShopHotDegreeListQueryBusiService.queryHotDegreeList(busiReqBo);
        if (!"0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用店铺推广-热度列表查询服务失败：" + busiRetBo.getRespDesc());
            retBo.setRespCode("113007");
            retBo.setRespDesc(busiRetBo.getRespDesc());
            return retBo;
        }
        //2 组织返回结果
        MmcRspPageDataBo<MmcShopHotDegreeListQueryBusiDataBo> busiData = busiRetBo.getData();
        List<MmcShopHotDegreeListQueryBusiDataBo> busiRows = busiData.getRows();
        // Rows are converted one by one into new comb row objects in their original order, before
        // the page fields are copied.
        for (MmcShopHotDegreeListQueryBusiDataBo busiDataBo : busiRows) {
            MmcShopHotDegreeListQueryCombDataBo dataBo = new MmcShopHotDegreeListQueryCombDataBo();
            BeanUtils.copyProperties(busiDataBo, dataBo);
            retRows.add(dataBo);
        }
        // Copying the busi page also copies its rows list of busi objects, so setRows has to
        // follow this line to put the converted rows in place.
        BeanUtils.copyProperties(busiData, retData);
        retData.setRows(retRows);
        retBo.setData(retData);

        // The comb layer sets its own success code and description here instead of passing on the
        // ones from the busi response.
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 入参校验
     * @param reqBo
     * @return
     */
    private String validateArgs(MmcShopApproveListQueryCombReqBo reqBo){
        // Returns the message for the first missing field, checked in the order queryType, userId,
        // position, or null when all are present. Empty strings count as missing.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getQueryType())) {
            return "入参对象属性'queryType'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getUserId())) {
            return "入参对象属性'userId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getPosition())) {
            return "入参对象属性'position'不能为空";
        }
        return null;
    }
}
