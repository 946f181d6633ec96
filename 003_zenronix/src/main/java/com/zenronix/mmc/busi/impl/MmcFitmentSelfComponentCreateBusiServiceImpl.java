/*
 * Creates a shop's custom component as one header row plus a tree of relation rows to system
 * components, each relation row with its own property rows. saveComponent writes the header under
 * a freshly drawn id and passes the request's component list to insertComponentAndProperty. That
 * method walks the list depth first and recurses into children. Every row of the tree carries the
 * same shopId and componentId, and each relation row points to its parent through parentId, with 0
 * at the top level. Any insert that reports fewer than one affected row stops the work with a
 * MmcBusinessException carrying code 116011.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcFitmentRelSelfComponentMapper;
import com.zenronix.commodity.mmc.dao.MmcFitmentRelSelfComponentPropertiesMapper;
import com.zenronix.commodity.mmc.dao.MmcFitmentShopSelfComponentMapper;
import com.zenronix.commodity.mmc.dao.MmcInfoMerchantMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentRelSelfComponentPo;
import com.zenronix.commodity.mmc.po.MmcFitmentRelSelfComponentPropertiesPo;
import com.zenronix.commodity.mmc.po.MmcFitmentShopSelfComponentPo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentCreateAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentCreateAbilityReqComponentsDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentCreateAbilityReqComponentsPropertiesDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentCreateBusiRspBo;
import com.zenronix.mmc.busi.MmcFitmentSelfComponentCreateBusiService;
import com.zenronix.mmc.config.MmcSequence;
import com.zenronix.mmc.constants.MmcFitmentDicValueConstants;
import com.zenronix.mmc.exception.MmcBusinessException;
import com.zenronix.mmc.utils.MmcRspBoUtil;
import com.zenronix.starter.sequence.autoconfiguration.SequenceManagement;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 新增自定义组件
 */
@Service
public class MmcFitmentSelfComponentCreateBusiServiceImpl implements MmcFitmentSelfComponentCreateBusiService {

    @Autowired
    private MmcFitmentShopSelfComponentMapper mmcFitmentShopSelfComponentMapper;

    @Autowired
    private MmcFitmentRelSelfComponentMapper mmcFitmentRelSelfComponentMapper;

    @Autowired
    private MmcFitmentRelSelfComponentPropertiesMapper mmcFitmentRelSelfComponentPropertiesMapper;

    @Autowired
    private SequenceManagement sequenceManagement;

    @Autowired
    private MmcInfoMerchantMapper mmcInfoMerchantMapper;

    @Override
    public MmcFitmentSelfComponentCreateBusiRspBo saveComponent(MmcFitmentSelfComponentCreateAbilityReqBo mmcFitmentSelfComponentCreateAbilityReqBo) {
        // The create time is read through the merchant mapper's getDbDate rather than built with
        // new Date().
        Date now = mmcInfoMerchantMapper.getDbDate().getDate();
        // The success response is built before any write, because failures leave this method only
        // as exceptions and never reach the return.
        MmcFitmentSelfComponentCreateBusiRspBo mmcFitmentSelfComponentCreateBusiRspBo = MmcRspBoUtil.genSuccessBo(MmcFitmentSelfComponentCreateBusiRspBo.class);
        // 保存组件

        MmcFitmentShopSelfComponentPo insertComPo = new MmcFitmentShopSelfComponentPo();
        Long shopId = mmcFitmentSelfComponentCreateAbilityReqBo.getShopId();
        Long componentId = MmcSequence.nextId();
        // Matching properties are copied from the request first, so the component id, create time
        // and advertising flag set afterwards override whatever the request carried.
        BeanUtils.copyProperties(mmcFitmentSelfComponentCreateAbilityReqBo, insertComPo);
        insertComPo.setComponentId(componentId);
        insertComPo.setCreateTime(now);
        // The advertising flag is stored as 0 on create, whatever the request says.
        insertComPo.setAdvertising(Integer.parseInt("0"));
        // +++++ 执行插入
        int insertCompRet = mmcFitmentShopSelfComponentMapper.insert(insertComPo);
        // An insert count below 1 means the header row was not written, and the exception stops
        // before any relation rows are created.
        if (insertCompRet < 1) {
            throw new MmcBusinessException("116011",
                    "插入自定义组件异常：返回值不为1");
        }

        mmcFitmentSelfComponentCreateBusiRspBo.setComponentId(componentId);

        // 保存组件-系统组件关系及属性
        List<MmcFitmentSelfComponentCreateAbilityReqComponentsDataBo> components = mmcFitmentSelfComponentCreateAbilityReqBo.getComponents();
        // Top-level relation rows get parentId 0L, which marks them as the roots of the tree.
        insertComponentAndProperty(components, shopId, componentId, 0L);
        return mmcFitmentSelfComponentCreateBusiRspBo;
    }

    /**
     * Writes one relation row per component and one property row per property, depth first,
     * recursing into children. Public because the update service reuses it. The components list
     * must be non-null. A missing or empty properties list inserts no property rows.
     */
    public void insertComponentAndProperty(List<MmcFitmentSelfComponentCreateAbilityReqComponentsDataBo> components, Long shopId, Long componentId, Long parentId) {

        // sortNo numbers siblings from 0 in list order. Each recursive call starts its own
        // counter, so children are numbered apart from their parent's siblings. Example: [A with
        // children [C, D], B] gives A 0, C 0, D 1 and B 1.
        int sortNo = 0;

        for (MmcFitmentSelfComponentCreateAbilityReqComponentsDataBo component : components) {
            // 首先插入mmc_fitment_rel_self_component
            Long compRelId = MmcSequence.nextId();
            MmcFitmentRelSelfComponentPo insertRelPo = new MmcFitmentRelSelfComponentPo();

            // The relation id is drawn before anything is inserted because the property rows below
            // and the children's parentId both refer to it.
            insertRelPo.setRelId(compRelId);
            insertRelPo.setParentId(parentId);
            insertRelPo.setShopId(shopId);
            insertRelPo.setComponentId(componentId);
            insertRelPo.setStatusFlag(MmcFitmentDicValueConstants.MMC_FITMENT_REL_SELF_COMPONENT_STATUS_FLAG_YES);
            insertRelPo.setSortNo(sortNo);// 序号列
            insertRelPo.setComponentCode(component.getComponentCode());

            // +++++ 执行插入
            int insertRelRet = mmcFitmentRelSelfComponentMapper.insert(insertRelPo);
            if (insertRelRet < 1) {
                throw new MmcBusinessException("116011",
                        "插入自定义组件-系统组件关系异常：返回值不为1");
            }

            // 然后插入mmc_fitment_rel_self_component_properties
            List<MmcFitmentSelfComponentCreateAbilityReqComponentsPropertiesDataBo> properties = component.getProperties();
            if (properties == null) {
                properties = Collections.emptyList();
            }
            for (MmcFitmentSelfComponentCreateAbilityReqComponentsPropertiesDataBo property : properties) {
                Long propertyId = MmcSequence.nextId();
                MmcFitmentRelSelfComponentPropertiesPo insertProPo = new MmcFitmentRelSelfComponentPropertiesPo();
                insertProPo.setPropertyId(propertyId);// 属性ID
                insertProPo.setShopId(shopId);// 店铺ID
                insertProPo.setComponentId(componentId);// 自定义组件ID
                insertProPo.setRelId(compRelId);// 组件与系统组件关系ID
                insertProPo.setSortNo(0);// 序号列
                insertProPo.setComponentCode(component.getComponentCode());// 组件编码
                insertProPo.setPropertyCode(property.getPropertyCode());// 属性编码
                insertProPo.setPropertyValue(property.getPropertyValue());// 属性对应的值
                int insertProRet = mmcFitmentRelSelfComponentPropertiesMapper.insert(insertProPo);
                if (insertProRet < 1) {
                    throw new MmcBusinessException("116011",
                            "插入自定义组件-系统组件-属性 异常：返回值不为1");
                }
            }

            // 递归保存子组件
            if (!CollectionUtils.isEmpty(component.getChildren())) {
                // Children are written before the next sibling, with this relation id as their
                // parentId. For [A with children [C, D], B] the rows come out as A, A's
                // properties, C, D, then B.
                insertComponentAndProperty(component.getChildren(), shopId, componentId, compRelId);
            }
            // The counter advances only after a component and its whole subtree have been written.
            sortNo++;
        }

    }

}
