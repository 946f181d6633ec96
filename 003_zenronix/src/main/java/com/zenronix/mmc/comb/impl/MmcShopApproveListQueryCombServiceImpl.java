/*
 * Serves the shop approval list query. It validates the request, copies it into a busi request,
 * and sends it to either the shop-opening approval list service or the shop-setting approval list
 * service, chosen by queryType. The returned page of rows is then converted into comb rows, each
 * with a derived audit status. A validation failure and any busi code other than "0000" both
 * return "113007" with no data attached. On success the page fields come from the busi page and
 * the code is "0000".
 */
package com.zenronix.mmc.comb.impl;

import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopListQueryBusiDataBo;
import com.zenronix.mmc.ability.bo.MmcShopListQueryCombDataBo;
import com.zenronix.mmc.busi.MmcShopOpenApproveListQueryBusiService;
import com.zenronix.mmc.busi.MmcShopSetApproveListQueryBusiService;
import com.zenronix.mmc.comb.MmcShopApproveListQueryCombService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mmcShopApproveListQueryCombService")
public class MmcShopApproveListQueryCombServiceImpl implements MmcShopApproveListQueryCombService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcShopOpenApproveListQueryBusiService mmcShopOpenApproveListQueryBusiService;

    @Autowired
    private MmcShopSetApproveListQueryBusiService mmcShopSetApproveListQueryBusiService;

    @Override
    public MmcRspPageBo<MmcRspPageDataBo<MmcShopListQueryCombDataBo>> queryApproveList(MmcShopApproveListQueryCombReqBo reqBo) {

        // The response, page and row list are created up front but are filled and linked only on
        // the success path, so early returns send retBo without data.
        MmcRspPageBo<MmcRspPageDataBo<MmcShopListQueryCombDataBo>> retBo = new MmcRspPageBo<>();
        MmcRspPageDataBo<MmcShopListQueryCombDataBo> retData = new MmcRspPageDataBo<>();
        List<MmcShopListQueryCombDataBo> retRows = new ArrayList<>();

        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败");
            retBo.setRespCode("113007");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        MmcShopApproveListQueryBusiReqBo busiReqBo = new MmcShopApproveListQueryBusiReqBo();
        // Only properties with matching names and compatible types are copied; fields the busi
        // request lacks are dropped.
        BeanUtils.copyProperties(reqBo, busiReqBo);

        MmcRspPageBo<MmcRspPageDataBo<MmcShopListQueryBusiDataBo>> busiRetBo;
        // queryType 1-4 查开店审批列表，其余查设置审批列表
        if ("1".equals(reqBo.getQueryType().toString()) || "2".equals(reqBo.getQueryType().toString())
            || "3".equals(reqBo.getQueryType().toString()) || "4".equals(reqBo.getQueryType().toString())){
            // queryType is compared through toString(), so a value of 3, held as a number or a
            // string, goes to the shop-opening list, while 5 or 0 goes to the shop-setting list.
            busiRetBo = mmcShopOpenApproveListQueryBusiService.queryShopOpenApproveList(busiReqBo);
        } else{
            busiRetBo = mmcShopSetApproveListQueryBusiService.queryShopSetApproveList(busiReqBo);
        }

        // A busi code other than "0000" is not passed on; the busi description is kept but the
        // code becomes "113007".
        if (! "0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用店铺审批列表查询comb服务失败：" + busiRetBo.getRespDesc());
            retBo.setRespCode("113007");
            retBo.setRespDesc(busiRetBo.getRespDesc());
            return retBo;
        }

        MmcRspPageDataBo<MmcShopListQueryBusiDataBo> busiData = busiRetBo.getData();
        List<MmcShopListQueryBusiDataBo> busiRows = busiData.getRows();
        for(MmcShopListQueryBusiDataBo busiDataBo : busiRows) {
            MmcShopListQueryCombDataBo dataBo = new MmcShopListQueryCombDataBo();
            BeanUtils.copyProperties(busiDataBo, dataBo);
            //审批状态（待审核、已通过、已驳回）
            if(busiDataBo.getTaskState().equals(100)) {
                // A taskState of 100 marks the row pending (status "1") whatever auditResult
                // holds. Otherwise auditResult "0" gives "2" and "1" gives "3". Any other value
                // calls neither setter, leaving the status fields as the property copy left them.
                dataBo.setAuditStatus("1");
                dataBo.setAuditStatusName("待审核");
            } else {
                if(busiDataBo.getAuditResult().equals("0")) {
                    dataBo.setAuditStatus("2");
                    dataBo.setAuditStatusName("已通过");
                }
                if(busiDataBo.getAuditResult().equals("1")) {
                    dataBo.setAuditStatus("3");
                    dataBo.setAuditStatusName("已驳回");
                }
            }

            retRows.add(dataBo);
        }

        BeanUtils.copyProperties(busiData, retData);
        // setRows runs after the copy so the page always holds the converted comb rows, whatever
        // the copy did with rows.
        retData.setRows(retRows);

        retData.setPageNo(busiData.getPageNo());
        retData.setRecordsTotal(busiData.getRecordsTotal());
        retData.setTotal(busiData.getTotal());

        retBo.setData(retData);

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        return retBo;
    }

    /**
     * Returns the message for the first missing field, checked in the order queryType, userId,
     * position, or null when all are present. StringUtils.isEmpty counts both null and "" as
     * missing.
     */
    private String validateArgs(MmcShopApproveListQueryCombReqBo reqBo) {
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
