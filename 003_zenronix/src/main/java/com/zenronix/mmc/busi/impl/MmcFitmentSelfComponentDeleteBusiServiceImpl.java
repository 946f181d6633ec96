/*
 * Removes a shop's custom component together with its relation and property rows. deleteComp
 * deletes the header row matched on componentId and shopId, then calls
 * deleteSelfComponentRelAndProperties. The update service also calls that method on its own to
 * clear a component's tree before rebuilding it.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcFitmentRelSelfComponentMapper;
import com.zenronix.commodity.mmc.dao.MmcFitmentRelSelfComponentPropertiesMapper;
import com.zenronix.commodity.mmc.dao.MmcFitmentShopSelfComponentMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentRelSelfComponentPo;
import com.zenronix.commodity.mmc.po.MmcFitmentRelSelfComponentPropertiesPo;
import com.zenronix.commodity.mmc.po.MmcFitmentShopSelfComponentPo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentDeleteBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentDeleteBusiRspBo;
import com.zenronix.mmc.busi.MmcFitmentSelfComponentDeleteBusiService;
import com.zenronix.mmc.exception.MmcBusinessException;
import com.zenronix.mmc.utils.MmcRspBoUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MmcFitmentSelfComponentDeleteBusiServiceImpl implements MmcFitmentSelfComponentDeleteBusiService {

    @Autowired
    private MmcFitmentShopSelfComponentMapper mmcFitmentShopSelfComponentMapper;

    @Autowired
    private MmcFitmentRelSelfComponentMapper mmcFitmentRelSelfComponentMapper;

    @Autowired
    private MmcFitmentRelSelfComponentPropertiesMapper mmcFitmentRelSelfComponentPropertiesMapper;

    @Override
    public MmcFitmentSelfComponentDeleteBusiRspBo deleteComp(MmcFitmentSelfComponentDeleteBusiReqBo mmcFitmentSelfComponentDeleteBusiReqBo) {
        MmcFitmentSelfComponentDeleteBusiRspBo mmcFitmentSelfComponentDeleteBusiRspBo = MmcRspBoUtil.genSuccessBo(MmcFitmentSelfComponentDeleteBusiRspBo.class);
        Long componentId = mmcFitmentSelfComponentDeleteBusiReqBo.getComponentId();
        Long shopId = mmcFitmentSelfComponentDeleteBusiReqBo.getShopId();

        // 删除自定义组件
        MmcFitmentShopSelfComponentPo deletePo = new MmcFitmentShopSelfComponentPo();
        deletePo.setComponentId(componentId);
        deletePo.setShopId(shopId);
        // The delete matches on both ids, so a componentId that belongs to another shop deletes
        // nothing and triggers the exception below.
        int deleteCompRet = mmcFitmentShopSelfComponentMapper.deleteByConditions(deletePo);
        // If no rows are deleted, code 116012 is thrown before the relation and property rows are
        // touched.
        if (deleteCompRet < 1) {
            throw new MmcBusinessException("116012",
                    "删除自定义组件异常：返回值不为1");
        }

        // 删除自定义组件-系统组件关系、自定义组件-系统组件-属性
        deleteSelfComponentRelAndProperties(componentId, shopId);

        return mmcFitmentSelfComponentDeleteBusiRspBo;
    }

    /**
     * Deletes every relation row and every property row of one component in one shop, at all
     * depths of the tree. This works because both tables are matched on componentId and shopId
     * rather than on relId or parentId, and the insert path sets those two ids on every row. Row
     * counts are not checked, so a component with no tree is not an error.
     */
    public void deleteSelfComponentRelAndProperties(Long componentId, Long shopId) {
        MmcFitmentRelSelfComponentPo deleteCompPo = new MmcFitmentRelSelfComponentPo();
        deleteCompPo.setShopId(shopId);
        deleteCompPo.setComponentId(componentId);
        mmcFitmentRelSelfComponentMapper.deleteByConditions(deleteCompPo);

        MmcFitmentRelSelfComponentPropertiesPo deletePropPo = new MmcFitmentRelSelfComponentPropertiesPo();
        deletePropPo.setShopId(shopId);
        deletePropPo.setComponentId(componentId);
        mmcFitmentRelSelfComponentPropertiesMapper.deleteByConditions(deletePropPo);
    }


}
