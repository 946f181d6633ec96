/*
 * Answers a fitment component property query by chaining two business lookups: first the
 * component's property list, then its child components keyed on the request's component code. The
 * property list is required, so a failed call or an empty list ends the call early with an error
 * response. The child lookup is optional, and its failure or empty result still yields success.
 */
package com.zenronix.mmc.comb.impl;

import com.zenronix.mmc.ability.bo.MmcFitmentComponentPropertiesQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentComponentPropertiesQueryCombRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentComponentPropertyListQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentComponentPropertyListQueryBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentQueryChildComponentDetailBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentQueryChildComponentDetailBusiRspBo;
import com.zenronix.mmc.busi.MmcFitmentComponentPropertyListQueryBusiService;
import com.zenronix.mmc.busi.MmcFitmentQueryChildComponentDetailBusiService;
import com.zenronix.mmc.comb.MmcFitmentComponentPropertiesQueryCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("mmcFitmentComponentPropertiesQueryCombService")
public class MmcFitmentComponentPropertiesQueryCombServiceImpl implements MmcFitmentComponentPropertiesQueryCombService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MmcFitmentComponentPropertyListQueryBusiService mmcFitmentComponentPropertyListQueryBusiService;
    @Autowired
    private MmcFitmentQueryChildComponentDetailBusiService mmcFitmentQueryChildComponentDetailBusiService;

    @Override
    public MmcFitmentComponentPropertiesQueryCombRspBo queryProperty(MmcFitmentComponentPropertiesQueryCombReqBo reqBo) {
        LOGGER.info("店铺装修-组件属性查询 comb服务：" + reqBo);
        MmcFitmentComponentPropertiesQueryCombRspBo retBo = new MmcFitmentComponentPropertiesQueryCombRspBo();
        //组件属性查询服务
        MmcFitmentComponentPropertyListQueryBusiReqBo busiReqBo = new MmcFitmentComponentPropertyListQueryBusiReqBo();
        // Spring's BeanUtils copies only properties that are readable on the source and writable
        // on the target under the same name, so a renamed field silently stops being passed.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        MmcFitmentComponentPropertyListQueryBusiRspBo busiRetBo = mmcFitmentComponentPropertyListQueryBusiService.queryProperty(busiReqBo);
        // Any code other than 0000 counts as failure, and the business code and description are
        // copied into the response so the caller sees the original error.
        if (!"0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用店铺装修-组件属性查询服务-Busi服务查询失败：" + busiRetBo.getRespDesc());
            BeanUtils.copyProperties(busiRetBo, retBo);
            return retBo;
        }
        // This check is true for both null and an empty list, and either case returns code 113016
        // before any child lookup runs.
        if (CollectionUtils.isEmpty(busiRetBo.getData())) {
            LOGGER.error("调用店铺装修-组件属性查询服务-Busi服务返回的数据集为空");
            retBo.setRespCode("113016");
            retBo.setRespDesc("调用店铺装修-组件属性查询服务-Busi服务返回的数据集为空");
            return retBo;
        }
        retBo.setPropertiesData(busiRetBo.getData());
        //查询组件的子组件
        MmcFitmentQueryChildComponentDetailBusiReqBo childBusiReqBo = new MmcFitmentQueryChildComponentDetailBusiReqBo();
        childBusiReqBo.setParentCode(reqBo.getComponentCode());
        MmcFitmentQueryChildComponentDetailBusiRspBo childBusiRetBo = mmcFitmentQueryChildComponentDetailBusiService.queryChildComponentDetail(childBusiReqBo);
        // For example, if properties are found but the child call returns a non-0000 code, the
        // response is 0000 with properties data and no child data set.
        if (!"0000".equals(childBusiRetBo.getRespCode())) {
            //未查到子组件数据，不退出流程
        } else if (!CollectionUtils.isEmpty(childBusiRetBo.getChildData())) {
            //查到子组件数据，进行数据返回
            retBo.setChildData(childBusiRetBo.getChildData());
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
