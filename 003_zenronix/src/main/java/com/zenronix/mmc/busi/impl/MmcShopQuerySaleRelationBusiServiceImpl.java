/*
 * Returns every sale-relation row that the mapper's getAllCategoryId query yields, copied property
 * by property into data bos under the response's category id list. The request is only logged and
 * never filters the query.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcShopSaleRelationMapper;
import com.zenronix.commodity.mmc.po.MmcShopSaleRelationPo;
import com.zenronix.mmc.ability.bo.MmcShopQuerySaleRelationBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopQuerySaleRelationBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcShopQuerySaleRelationDataBo;
import com.zenronix.mmc.busi.MmcShopQuerySaleRelationBusiService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MmcShopQuerySaleRelationBusiServiceImpl implements MmcShopQuerySaleRelationBusiService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MmcShopSaleRelationMapper mmcShopSaleRelationMapper;

    @Override
    public MmcShopQuerySaleRelationBusiRspBo queryCategoryIds(MmcShopQuerySaleRelationBusiReqBo reqBo) {
        LOGGER.info("查询所有供应商二级类目busi服务：" + reqBo);
        MmcShopQuerySaleRelationBusiRspBo retBo = new MmcShopQuerySaleRelationBusiRspBo();
        List<MmcShopQuerySaleRelationDataBo> outList = new ArrayList<>();
        // The mapper call takes no arguments, so every request gets the same full result set.
        List<MmcShopSaleRelationPo> outPo = mmcShopSaleRelationMapper.getAllCategoryId();
        for (MmcShopSaleRelationPo item : outPo) {
            MmcShopQuerySaleRelationDataBo data = new MmcShopQuerySaleRelationDataBo();
            // Spring's copyProperties matches by property name and assignable type, so fields that
            // don't line up keep their defaults.
            BeanUtils.copyProperties(item, data);
            outList.add(data);
        }
        retBo.setCategoryIds(outList);
        // No branch sets a failure code, so every normal return carries "0000".
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
