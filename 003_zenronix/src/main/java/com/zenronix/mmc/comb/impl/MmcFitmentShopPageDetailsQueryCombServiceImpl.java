/*
 * Assembles a shop page for display. It queries the page, returns code "113015" if the page is
 * marked as not put away, then queries the page's component relations. Relations whose parentId
 * equals the IS_PARENT constant become top-level components, and all other relations are treated
 * as children. A top-level component has its properties resolved only when selfTemplate is 0. Each
 * child gets its own component config, its parent-child relation row (default count) and its
 * properties, then is grouped under the top-level component whose relId equals the child's
 * parentId and sorted by sortNo. A missing child config or relation row stops assembly early with
 * "113015".
 */
package com.zenronix.mmc.comb.impl;

import com.zenronix.commodity.mmc.dao.MmcFitmentComponentConfigMapper;
import com.zenronix.commodity.mmc.dao.MmcFitmentComponentPropertiesConfigMapper;
import com.zenronix.commodity.mmc.dao.MmcFitmentRelComponentParentMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentComponentConfigPo;
import com.zenronix.commodity.mmc.po.MmcFitmentComponentPropertiesConfigPo;
import com.zenronix.commodity.mmc.po.MmcFitmentRelComponentParentPo;
import com.zenronix.mmc.ability.bo.MmcFitmentChildrenComponentDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentComponentPropertiesConfigDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentDicDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentDicMapAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentDicMapAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentRelPageComponentBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentRelPageComponentBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentRelPageComponentDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentRelPageComponentPropertyDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageDetailsQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageDetailsQueryCombRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageDetailsQueryComponentDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageQueryBusiRspBo;
import com.zenronix.mmc.atom.api.MmcFitmentDicMapAtomService;
import com.zenronix.mmc.busi.MmcFitmentRelPageComponentBusiService;
import com.zenronix.mmc.busi.MmcFitmentShopPageQueryBusiService;
import com.zenronix.mmc.comb.MmcFitmentShopPageDetailsQueryCombService;
import com.zenronix.mmc.constants.MmcConstants;
import com.zenronix.mmc.constants.MmcFitmentDicValueConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("mmcFitmentShopPageDetailsQueryCombService")
public class MmcFitmentShopPageDetailsQueryCombServiceImpl implements MmcFitmentShopPageDetailsQueryCombService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcFitmentShopPageQueryBusiService mmcFitmentShopPageQueryBusiService;
    @Autowired
    private MmcFitmentRelPageComponentBusiService mmcFitmentRelPageComponentBusiService;
    @Autowired
    private MmcFitmentDicMapAtomService mmcFitmentDicMapAtomService;
    @Autowired
    private MmcFitmentComponentPropertiesConfigMapper mmcFitmentComponentPropertiesConfigMapper;
    @Autowired
    private MmcFitmentComponentConfigMapper mmcFitmentComponentConfigMapper;
    @Autowired
    private MmcFitmentRelComponentParentMapper mmcFitmentRelComponentParentMapper;

    @Override
    public MmcFitmentShopPageDetailsQueryCombRspBo pageDetailQuery(MmcFitmentShopPageDetailsQueryCombReqBo reqBo) {
        LOGGER.info("店铺装修-店铺页面详情查询-Comb服务：" + reqBo);
        MmcFitmentShopPageDetailsQueryCombRspBo retBo = new MmcFitmentShopPageDetailsQueryCombRspBo();
        // 一、查询页面信息
        MmcFitmentShopPageQueryBusiReqBo qryPageReqBo = new MmcFitmentShopPageQueryBusiReqBo();
        BeanUtils.copyProperties(reqBo, qryPageReqBo);
        MmcFitmentShopPageQueryBusiRspBo qryPageRetBo = mmcFitmentShopPageQueryBusiService.queryShopPage(qryPageReqBo);
        if (!"0000".equals(qryPageRetBo.getRespCode())) {
            LOGGER.error("调用店铺页面查询Busi服务 查询失败：" + qryPageRetBo.getRespDesc());
            BeanUtils.copyProperties(qryPageRetBo, retBo);
            return retBo;
        }
        // This check runs before the page data is copied in, so a page that is not put away
        // returns only a code and a description.
        if (MmcFitmentDicValueConstants.MMC_FITMENT_PAGE_PUTAWAY_NO.equals(qryPageRetBo.getPutaway())) {
            LOGGER.error("此页面(" + reqBo.getPageId() + ")已下架");
            retBo.setRespCode("113015");
            retBo.setRespDesc("此页面已下架");
            return retBo;
        }
        // Page fields are copied only after both checks pass, and before the relation query runs.
        BeanUtils.copyProperties(qryPageRetBo, retBo);

        // 二、查询页面与组件关系
        MmcFitmentRelPageComponentBusiReqBo qryComponentReqBo = new MmcFitmentRelPageComponentBusiReqBo();
        // The relation query receives the same request fields as the page query, such as the page
        // id.
        BeanUtils.copyProperties(reqBo, qryComponentReqBo);
        MmcFitmentRelPageComponentBusiRspBo qryComponentRetBo = mmcFitmentRelPageComponentBusiService.queryRelPageComponent(qryComponentReqBo);
        if (!"0000".equals(qryComponentRetBo.getRespCode())) {
            LOGGER.error("店铺装修-店铺页面组件关系-查询Busi服务 查询失败：" + qryComponentRetBo.getRespDesc());
            BeanUtils.copyProperties(qryComponentRetBo, retBo);
            return retBo;
        }
        // On success the final code and description come from setData, which presets success and
        // may overwrite it if child assembly fails.
        setData(retBo, qryComponentRetBo.getRelPageComponentDataBos());
        return retBo;
    }

    // 封装要返回的数据
    private void setData(MmcFitmentShopPageDetailsQueryCombRspBo retBo, List<MmcFitmentRelPageComponentDataBo> relPageComponentDataBos) {
        // The list is attached and success is preset first, so the failure branches below only
        // overwrite the code; any parents already built stay in the response.
        List<MmcFitmentShopPageDetailsQueryComponentDataBo> components = new ArrayList<>();
        retBo.setComponents(components);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        //子组件关系
        List<MmcFitmentRelPageComponentDataBo> childComponents = new ArrayList<>();
        // Maps a parent relation's relId to its componentCode. Children point to their parent
        // through the relId in their parentId, so this map supplies the parent component code for
        // the parent-child lookup. For example, a parent with relId 10 and componentCode 5 gives
        // {10→5}, and a child with parentId 10 then uses parent code 5.
        Map<Long, Long> parentCodeMap = new HashMap<>(16);
        // Every parent must be in the map before any child is resolved, which is why this pass
        // only collects children instead of handling them inline.
        for (MmcFitmentRelPageComponentDataBo relComponentDataBo : relPageComponentDataBos) {
            if (MmcConstants.FITMENT_REL_PAGE_COMPONENT_IS_PARENT.equals(relComponentDataBo.getParentId())) {
                MmcFitmentShopPageDetailsQueryComponentDataBo componentDataBo = getData(relComponentDataBo);
                components.add(componentDataBo);
                parentCodeMap.put(relComponentDataBo.getRelId(), relComponentDataBo.getComponentCode());
            } else {
                childComponents.add(relComponentDataBo);
            }
        }
        //封装子组件
        if (!CollectionUtils.isEmpty(childComponents)) {
            List<MmcFitmentChildrenComponentDataBo> childDatas = new ArrayList<>();
            // One query object is reused across children; both child and parent codes are
            // overwritten on each pass.
            MmcFitmentRelComponentParentPo parentRelReqBo = new MmcFitmentRelComponentParentPo();
            for (MmcFitmentRelPageComponentDataBo relChild : childComponents) {
                MmcFitmentChildrenComponentDataBo dataBo = new MmcFitmentChildrenComponentDataBo();
                MmcFitmentComponentConfigPo componentPo = mmcFitmentComponentConfigMapper.selectByPrimaryKey(relChild.getComponentCode().intValue());
                if (componentPo == null) {
                    LOGGER.error("查询子组件本身信息失败");
                    retBo.setRespCode("113015");
                    retBo.setRespDesc("查询子组件信息失败");
                    return;
                }
                BeanUtils.copyProperties(componentPo, dataBo);
                dataBo.setSortNo(relChild.getSortNo());
                parentRelReqBo.setChildCode(relChild.getComponentCode().intValue());
                // The child's parent must appear as a top-level relation on this same page,
                // because the lookup uses the parent's relId from this page's list.
                parentRelReqBo.setParentCode(parentCodeMap.get(relChild.getParentId()).intValue());
                MmcFitmentRelComponentParentPo parentRelPo = mmcFitmentRelComponentParentMapper.selectByParentAndChild(parentRelReqBo);
                if (parentRelPo == null) {
                    LOGGER.error("查询父子组件关系信息失败");
                    retBo.setRespCode("113015");
                    retBo.setRespDesc("查询父子组件关系信息失败");
                    return;
                }
                dataBo.setParentCode(parentRelPo.getParentCode());
                dataBo.setDefaultCount(parentRelPo.getDefaultCount());
                // relId is set to the parent's relId, not the child's own, so the grouping step
                // below can match children to parents by equal relId.
                dataBo.setRelId(relChild.getParentId());
                // Children always get their properties resolved, whatever their selfTemplate
                // value.
                List<MmcFitmentComponentPropertiesConfigDataBo> propertiesDataBos = getProperties(relChild);
                dataBo.setProperties(propertiesDataBos);
                childDatas.add(dataBo);
            }
            //将子组件数据封装到父组件下
            for (MmcFitmentShopPageDetailsQueryComponentDataBo parentDataBo : components) {
                List<MmcFitmentChildrenComponentDataBo> childDataBos = new ArrayList<>();
                // Walking backward keeps remove(i) from shifting entries not yet visited. Removal
                // attaches each child to at most one parent and shrinks the scan for later
                // parents. Matches are collected in reverse list order, so [a,b,c] all matching
                // yields [c,b,a] before sorting.
                for (int i = childDatas.size() - 1; i >= 0; i--) {
                    MmcFitmentChildrenComponentDataBo dataBo = childDatas.get(i);
                    if (parentDataBo.getRelId().equals(dataBo.getRelId())) {
                        childDataBos.add(dataBo);
                        childDatas.remove(i);
                    }
                }
                // 将子组件进行排序
                childDataBos.sort((o1, o2) -> {
                    int diff = o1.getSortNo().intValue() - o2.getSortNo().intValue();
                    if (diff > 0) { return 1; }
                    if (diff < 0) { return -1; }
                    return 0;
                });
                // A parent with no matching children gets an empty list, never null.
                parentDataBo.setChildData(childDataBos);
            }
        }
    }

    //封装前台需要的组件信息
    private MmcFitmentShopPageDetailsQueryComponentDataBo getData(MmcFitmentRelPageComponentDataBo relComponentBo) {
        // Copies the relation's matching fields; properties stay an empty list unless selfTemplate
        // is 0.
        MmcFitmentShopPageDetailsQueryComponentDataBo componentDataBo = new MmcFitmentShopPageDetailsQueryComponentDataBo();
        BeanUtils.copyProperties(relComponentBo, componentDataBo);
        List<MmcFitmentComponentPropertiesConfigDataBo> properties = new ArrayList<>();
        //判断是否为自定义组件
        if (Integer.valueOf("0").equals(relComponentBo.getSelfTemplate())) {
            properties = getProperties(relComponentBo);
        }
        componentDataBo.setProperties(properties);
        return componentDataBo;
    }

    //封装组件的属性信息
    private List<MmcFitmentComponentPropertiesConfigDataBo> getProperties(MmcFitmentRelPageComponentDataBo relComponentBo) {
        // Each property relation is resolved by component code plus property code to its config
        // row. A property without a config row is logged and skipped, so the list can be shorter
        // than the relation's property list.
        List<MmcFitmentComponentPropertiesConfigDataBo> properties = new ArrayList<>();
        // Iterates the relation's property list directly, so the list is expected to be non-null.
        for (MmcFitmentRelPageComponentPropertyDataBo relPropertyBo : relComponentBo.getPropertyDataBos()) {
            MmcFitmentComponentPropertiesConfigPo propertyPo = new MmcFitmentComponentPropertiesConfigPo();
            propertyPo.setComponentCode(relPropertyBo.getComponentCode().intValue());
            propertyPo.setPropertyCode(relPropertyBo.getPropertyCode());
            MmcFitmentComponentPropertiesConfigPo propertyRetPo = mmcFitmentComponentPropertiesConfigMapper.selectByCondition(propertyPo);
            if (propertyRetPo == null) {
                LOGGER.error("查询组件信息属性失败------------------");
                continue;
            }
            MmcFitmentComponentPropertiesConfigDataBo propertiesDataBo = new MmcFitmentComponentPropertiesConfigDataBo();
            BeanUtils.copyProperties(propertyRetPo, propertiesDataBo);
            // The value comes from the page relation and replaces whatever the config row copy
            // set.
            propertiesDataBo.setPropertyValue(relPropertyBo.getPropertyValue());
            // A value type of 0 marks a dictionary-backed property that needs its entries
            // attached.
            if (Integer.valueOf("0").equals(propertiesDataBo.getPropertyValueType())) {
                setDicData(propertiesDataBo);
            }
            properties.add(propertiesDataBo);
        }
        return properties;
    }

    //封装属性的字典数据
    private void setDicData(MmcFitmentComponentPropertiesConfigDataBo dataBo) {
        // Queries the dictionary by dicTypeCode and turns each map entry into a code/value pair,
        // in the map's iteration order.
        MmcFitmentDicMapAtomReqBo atomReqBo = new MmcFitmentDicMapAtomReqBo();
        atomReqBo.setType(dataBo.getDicTypeCode());
        MmcFitmentDicMapAtomRspBo atomRetBo = mmcFitmentDicMapAtomService.queryDicMap(atomReqBo);
        // A failed lookup is only logged; the map is still read from the same response.
        if (!"0000".equals(atomRetBo.getRespCode())) {
            LOGGER.error("获取属性值的字典数据失败，没有查询到'dicTypeCode=" + dataBo.getDicTypeCode() + "的字典信息");
        }
        Map<String, String> dicMap = atomRetBo.getDicMap();
        List<MmcFitmentDicDataBo> dicData = new ArrayList<>();
        for (Map.Entry<String, String> entry : dicMap.entrySet()) {
            MmcFitmentDicDataBo dicDataBo = new MmcFitmentDicDataBo();
            dicDataBo.setDicCode(entry.getKey());
            dicDataBo.setDicValue(entry.getValue());
            dicData.add(dicDataBo);
        }
        dataBo.setDicData(dicData);
    }

}
