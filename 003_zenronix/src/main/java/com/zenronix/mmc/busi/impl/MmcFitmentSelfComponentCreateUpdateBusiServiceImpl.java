/*
 * Edits an existing custom component by replacing its tree rather than patching it.
 * updateComponent first checks that the component exists for the given shop and then overwrites
 * the header row. It then deletes every relation and property row of the component through the
 * delete service and rebuilds the tree through the create service's insertComponentAndProperty.
 * Because the tree is rebuilt, its relation and property rows get new ids on every edit.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcFitmentRelSelfComponentMapper;
import com.zenronix.commodity.mmc.dao.MmcFitmentRelSelfComponentPropertiesMapper;
import com.zenronix.commodity.mmc.dao.MmcFitmentShopSelfComponentMapper;
import com.zenronix.commodity.mmc.dao.MmcInfoMerchantMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentShopSelfComponentPo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentCreateAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentCreateAbilityReqComponentsDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentCreateUpdateBusiRspBo;
import com.zenronix.mmc.busi.MmcFitmentSelfComponentCreateUpdateBusiService;
import com.zenronix.mmc.utils.MmcRspBoUtil;

import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 编辑自定义组件
 */
@Service
public class MmcFitmentSelfComponentCreateUpdateBusiServiceImpl implements MmcFitmentSelfComponentCreateUpdateBusiService {

    @Autowired
    private MmcFitmentShopSelfComponentMapper mmcFitmentShopSelfComponentMapper;

    @Autowired
    private MmcFitmentRelSelfComponentMapper mmcFitmentRelSelfComponentMapper;

    @Autowired
    private MmcFitmentRelSelfComponentPropertiesMapper mmcFitmentRelSelfComponentPropertiesMapper;

    @Autowired
    private MmcInfoMerchantMapper mmcInfoMerchantMapper;

    @Autowired
    private MmcFitmentSelfComponentCreateBusiServiceImpl mmcFitmentSelfComponentCreateBusiService;

    @Autowired
    private MmcFitmentSelfComponentDeleteBusiServiceImpl mmcFitmentSelfComponentDeleteBusiService;

    @Override
    public MmcFitmentSelfComponentCreateUpdateBusiRspBo updateComponent(MmcFitmentSelfComponentCreateAbilityReqBo mmcFitmentSelfComponentCreateAbilityReqBo) {

        Long shopId = mmcFitmentSelfComponentCreateAbilityReqBo.getShopId();
        Long componentId = mmcFitmentSelfComponentCreateAbilityReqBo.getComponentId();

        // 首先判断该自定义组件在库中是否存在
        MmcFitmentShopSelfComponentPo qryReqPo = new MmcFitmentShopSelfComponentPo();
        qryReqPo.setComponentId(componentId);
        qryReqPo.setShopId(shopId);
        // The lookup matches both componentId and shopId, so a component that belongs to another
        // shop counts as missing.
        MmcFitmentShopSelfComponentPo queryedComponent = mmcFitmentShopSelfComponentMapper.selectByCondition(qryReqPo);
        if (queryedComponent == null) {
            // A missing component ends in a failed response with code 112036 rather than an
            // exception, and nothing has been written at that point.
            return MmcRspBoUtil.genFailedBo(MmcFitmentSelfComponentCreateUpdateBusiRspBo.class,
                    "该自定义组件(" + componentId + ")不存在", "112036");
        }

        Date now = mmcInfoMerchantMapper.getDbDate().getDate();

        MmcFitmentSelfComponentCreateUpdateBusiRspBo mmcFitmentSelfComponentCreateUpdateBusiRspBo = MmcRspBoUtil.genSuccessBo(MmcFitmentSelfComponentCreateUpdateBusiRspBo.class);
        // 保存组件

        MmcFitmentShopSelfComponentPo updateCompPo = new MmcFitmentShopSelfComponentPo();
        // Request properties are copied onto the update row. Only updateTime and the advertising
        // flag are set here, and the flag is forced to 0 as on create.
        BeanUtils.copyProperties(mmcFitmentSelfComponentCreateAbilityReqBo, updateCompPo);
        updateCompPo.setUpdateTime(now);
        updateCompPo.setAdvertising(Integer.parseInt("0"));

        // Which row is overwritten depends on the key fields copied from the request.
        mmcFitmentShopSelfComponentMapper.updateByPrimaryKey(updateCompPo);

        // 删除自定义组件-系统组件关系、自定义组件-系统组件-属性
        mmcFitmentSelfComponentDeleteBusiService.deleteSelfComponentRelAndProperties(componentId, shopId);

        // 保存组件-系统组件关系及属性
        List<MmcFitmentSelfComponentCreateAbilityReqComponentsDataBo> components = mmcFitmentSelfComponentCreateAbilityReqBo.getComponents();
        // The delete has to come first: the new rows share this componentId and shopId, so
        // deleting afterwards would remove the tree just written.
        mmcFitmentSelfComponentCreateBusiService.insertComponentAndProperty(components, shopId, componentId, 0L);
        return mmcFitmentSelfComponentCreateUpdateBusiRspBo;
    }

}
