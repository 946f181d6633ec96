/*
 * Creates a new shop fitment page together with its tree of components and their properties.
 * savePage first validates every component code in the tree against the system components and the
 * shop's own components, then inserts the page row and walks the tree recursively to insert one
 * relation row per component and one row per property. validateComponents and
 * addComponentAndProperties are public and are also called by the update service, which relies on
 * the map returned by the first being passed to the second. Errors are raised as
 * MmcBusinessException with code 116010 rather than returned.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcFitmentPageMapper;
import com.zenronix.commodity.mmc.dao.MmcFitmentRelPageComponentMapper;
import com.zenronix.commodity.mmc.dao.MmcFitmentRelPageComponentPropertiesMapper;
import com.zenronix.commodity.mmc.dao.MmcFitmentShopSelfComponentMapper;
import com.zenronix.commodity.mmc.dao.MmcInfoMerchantMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentPagePo;
import com.zenronix.commodity.mmc.po.MmcFitmentRelPageComponentPo;
import com.zenronix.commodity.mmc.po.MmcFitmentRelPageComponentPropertiesPo;
import com.zenronix.commodity.mmc.po.MmcFitmentShopSelfComponentPo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageSaveAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageSaveAbilityReqPageComponentDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageSaveAbilityReqPageComponentPropertyDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageSaveBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSysComponentAtomQueryComponentRspBo;
import com.zenronix.mmc.atom.impl.MmcFitmentSysComponentAtomService;
import com.zenronix.mmc.busi.MmcFitmentShopPageSaveBusiService;
import com.zenronix.mmc.config.MmcSequence;
import com.zenronix.mmc.constants.MmcFitmentDicValueConstants;
import com.zenronix.mmc.exception.MmcBusinessException;
import com.zenronix.mmc.utils.MmcRspBoUtil;
import com.zenronix.starter.sequence.autoconfiguration.SequenceManagement;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 店铺装修-店铺页面保存-busi服务实现类
 **/
@Service
public class MmcFitmentShopPageSaveBusiServiceImpl implements MmcFitmentShopPageSaveBusiService {

    @Autowired
    private MmcFitmentPageMapper mmcFitmentPageMapper;
    @Autowired
    private MmcFitmentRelPageComponentMapper mmcFitmentRelPageComponentMapper;
    @Autowired
    private MmcFitmentRelPageComponentPropertiesMapper mmcFitmentRelPageComponentPropertiesMapper;
    @Autowired
    private SequenceManagement sequenceManagement;
    @Autowired
    private MmcInfoMerchantMapper mmcInfoMerchantMapper;
    @Autowired
    private MmcFitmentSysComponentAtomService mmcFitmentSysComponentAtomService;
    @Autowired
    private MmcFitmentShopSelfComponentMapper mmcFitmentShopSelfComponentMapper;


    /**
     * Validation runs before any insert, so an unknown component code throws before the page row
     * is written.
     */
    @Override
    public MmcFitmentShopPageSaveBusiRspBo savePage(MmcFitmentShopPageSaveAbilityReqBo reqBo) {

        // 组件校验
        List<MmcFitmentShopPageSaveAbilityReqPageComponentDataBo> components = reqBo.getComponents();
        Long shopId = reqBo.getShopId();
        Map<Long,Integer> componentSelfMap = validateComponents(components, shopId);

        // The timestamp comes from the database clock, not the application server.
        Date now = mmcInfoMerchantMapper.getDbDate().getDate();
        // The new page id is generated here and returned in the response so the caller can refer
        // to the page.
        long pageId = MmcSequence.nextId();

        MmcFitmentPagePo insertPagePo = new MmcFitmentPagePo();
        // Request fields with matching names are copied first; the lines after overwrite id,
        // status, create time, putaway and main page, so a caller cannot set those values.
        BeanUtils.copyProperties(reqBo, insertPagePo);
        insertPagePo.setPageId(pageId);
        insertPagePo.setStatusFlag(MmcFitmentDicValueConstants.MMC_FITMENT_PAGE_STATUS_FLAG_USABLE);
        insertPagePo.setCreateTime(now);
        // 上架状态：否，不上架店铺
        insertPagePo.setPutaway(MmcFitmentDicValueConstants.MMC_FITMENT_PAGE_PUTAWAY_NO);
        // 主页：否，不为主页
        insertPagePo.setMainPage(MmcFitmentDicValueConstants.MMC_FITMENT_PAGE_MAIN_PAGE_NOT);

        // A mapper result below 1 means no row was written and is turned into an exception.
        int insertPageRet = mmcFitmentPageMapper.insert(insertPagePo);
        if (insertPageRet < 1) {
            throw new MmcBusinessException("116010", "插入店铺页面失败：插入返回小于1");
        }

        // Top-level components are stored with parent relation id 0L, which marks them as roots of
        // the tree.
        addComponentAndProperties(components, shopId, pageId, 0L, componentSelfMap);
        MmcFitmentShopPageSaveBusiRspBo mmcFitmentShopPageSaveBusiRspBo = MmcRspBoUtil.genSuccessBo(MmcFitmentShopPageSaveBusiRspBo.class);
        mmcFitmentShopPageSaveBusiRspBo.setPageId(pageId);
        return mmcFitmentShopPageSaveBusiRspBo;
    }


    /**
     * Maps each component code to 0 if it is a system component and 1 if it is this shop's own
     * component. A null or empty list returns an empty map. Codes are collected from every level
     * of nesting.
     */
    public Map<Long,Integer> validateComponents(List<MmcFitmentShopPageSaveAbilityReqPageComponentDataBo> components, Long shopId) {

        // The map stays empty when components is null or empty, and addComponentAndProperties then
        // has nothing to look up.
        Map<Long,Integer> componentSelfMap = new HashMap<>(16);
        if (!CollectionUtils.isEmpty(components)) {
            // 查询将要被创建时需要校验的组件编码(系统组件&自定义组件)
            List<Long> distinctCodes = getDistinctCode(components);

            // 查询系统组件,校验系统组件编码
            MmcFitmentSysComponentAtomQueryComponentRspBo sysComponent = mmcFitmentSysComponentAtomService.queryComponent();
            // 查询自定义组件,校验自定义组件编码
            Set<Long> selfComps = querySelfComps(distinctCodes,shopId);

            for (Long componentCode : distinctCodes) {
                // A code found in neither source rejects the whole request at the first such code.
                if (!sysComponent.getData().keySet().contains(componentCode) && !selfComps.contains(componentCode)) {
                    throw new MmcBusinessException("116010",
                            "组件编码(" + componentCode + ")即不是系统组件也不是自定义组件");
                }
                // A code that appears both as a system component and as a shop component is marked
                // 0, because the system check comes first.
                if (sysComponent.getData().keySet().contains(componentCode)){
                    componentSelfMap.put(componentCode,Integer.valueOf("0"));
                }else {
                    componentSelfMap.put(componentCode,Integer.valueOf("1"));
                }
            }
        }
        return componentSelfMap;
    }

    /**
     * Flattens the tree depth first into a set, so a code used many times, at any depth, is
     * checked only once.
     */
    private List<Long> getDistinctCode(List<MmcFitmentShopPageSaveAbilityReqPageComponentDataBo> components) {

        // 1.获取所有component | children组件Id集合
        Set<Long> componentIds = new HashSet<>();
        for (MmcFitmentShopPageSaveAbilityReqPageComponentDataBo component : components) {
            componentIds.add(component.getComponentCode());
            List<MmcFitmentShopPageSaveAbilityReqPageComponentDataBo> children = component.getChildren();
            if (!CollectionUtils.isEmpty(children)) {
                componentIds.addAll(getDistinctCode(children));
            }
        }

        return new ArrayList<>(componentIds);
    }


    /**
     * Only ids returned by the mapper for this shopId count as the shop's own components.
     */
    private Set<Long> querySelfComps(List<Long> components,Long shopId) {

        List<MmcFitmentShopSelfComponentPo> pos = mmcFitmentShopSelfComponentMapper.selectBySelfComponentIds(components,shopId);

        Set<Long> retSet = new HashSet<>(16);
        if (!CollectionUtils.isEmpty(pos)) {
            for (MmcFitmentShopSelfComponentPo po : pos) {
                retSet.add(po.getComponentId());
            }
        }
        return retSet;
    }

    /**
     * Inserts one relation row per component and its property rows, then recurses into the
     * children with this component's relation id as parent. Each component must carry a non-null
     * properties list; an empty list inserts no property rows.
     */
    public void addComponentAndProperties(List<MmcFitmentShopPageSaveAbilityReqPageComponentDataBo> components,
                                          Long shopId,
                                          Long pageId,
                                          Long parentRelId,Map<Long,Integer> selfCompMap) {

        // Sort order is local to each sibling list, because every recursive call starts its own
        // counter at 0. For top-level A and B, where A has children C and D, A gets 0, C gets 0, D
        // gets 1 and B gets 1.
        int orderNo = 0;
        for (MmcFitmentShopPageSaveAbilityReqPageComponentDataBo componentDataBo : components) {

            // 1.保存页面组件关系表
            MmcFitmentRelPageComponentPo insertComponentPo = new MmcFitmentRelPageComponentPo();
            // The relation id is created before the insert because both the property rows and the
            // children refer to it.
            Long componentRelId = MmcSequence.nextId();
            insertComponentPo.setRelId(componentRelId);
            insertComponentPo.setParentId(parentRelId);
            insertComponentPo.setShopId(shopId);
            insertComponentPo.setPageId(pageId);
            // 关系--有效
            insertComponentPo.setStatusFlag(MmcFitmentDicValueConstants.MMC_FITMENT_REL_PAGE_COMPONENT_STATUS_FLAG_VALID);
            insertComponentPo.setSortNo(orderNo);
            insertComponentPo.setComponentCode(componentDataBo.getComponentCode());
            // Reads 0 or 1 from the map built by validateComponents, so that map must cover every
            // code in this tree.
            insertComponentPo.setSelfTemplate(selfCompMap.get(componentDataBo.getComponentCode()));

            int insertRelRet = mmcFitmentRelPageComponentMapper.insert(insertComponentPo);
            if (insertRelRet < 1) {
                throw new MmcBusinessException("116010", "插入店铺页面-组件关系表失败：插入返回小于1");
            }

            // 2.保存页面组件属性表
            List<MmcFitmentShopPageSaveAbilityReqPageComponentPropertyDataBo> properties = componentDataBo.getProperties();
            int propertyOrder = 0;
            for (MmcFitmentShopPageSaveAbilityReqPageComponentPropertyDataBo propertyBo : properties) {
                Long propertyId = MmcSequence.nextId();
                MmcFitmentRelPageComponentPropertiesPo insertPropertyPo = new MmcFitmentRelPageComponentPropertiesPo();
                insertPropertyPo.setPropertyId(propertyId);
                insertPropertyPo.setShopId(shopId);
                insertPropertyPo.setPageId(pageId);
                insertPropertyPo.setRelId(componentRelId);
                // Property order is also counted per component, starting at 0.
                insertPropertyPo.setSortNo(propertyOrder);
                insertPropertyPo.setComponentCode(componentDataBo.getComponentCode());
                insertPropertyPo.setPropertyCode(propertyBo.getPropertyCode());
                insertPropertyPo.setPropertyValue(propertyBo.getPropertyValue());
                int insertPropertyRet = mmcFitmentRelPageComponentPropertiesMapper.insert(insertPropertyPo);
                if (insertPropertyRet < 1) {
                    throw new MmcBusinessException("116010", "插入店铺页面-组件-属性表失败：插入返回小于1");
                }
                propertyOrder++;
            }

            orderNo++;
            // 3.查询组件children，并递归
            List<MmcFitmentShopPageSaveAbilityReqPageComponentDataBo> children = componentDataBo.getChildren();
            if (!CollectionUtils.isEmpty(children)) {
                // Children are inserted after their parent's relation and property rows, so the
                // parent's relId already exists when the children refer to it.
                addComponentAndProperties(children, shopId, pageId, componentRelId,selfCompMap);
            }
        }
    }
}
