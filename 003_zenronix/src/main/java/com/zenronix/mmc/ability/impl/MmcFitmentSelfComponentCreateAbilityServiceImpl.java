/*
 * Creates or updates a shop's custom component tree as an HSF service. selfComponentCreate first
 * runs validateReqArg, which walks the whole tree through validateComponent and yields a message
 * sent back with code 114046. Next, validateComponentCode checks every component code at every
 * depth against the system component map and throws MmcBusinessException with 118001 on the first
 * unknown code. A null componentId routes the request to the create busi service, any other value
 * to the update busi service. A busi code other than "0000" replaces the prepared success response
 * with a failure carrying the busi code and description.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcFitmentSelfComponentCreateAbilityService;
import com.zenronix.mmc.ability.bo.MmcFitmentComponentConfigBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentCreateAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentCreateAbilityReqComponentsDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentCreateAbilityReqComponentsPropertiesDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentCreateAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentCreateBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentCreateUpdateBusiRspBo;
import com.zenronix.mmc.atom.impl.MmcFitmentSysComponentAtomService;
import com.zenronix.mmc.busi.MmcFitmentSelfComponentCreateBusiService;
import com.zenronix.mmc.busi.MmcFitmentSelfComponentCreateUpdateBusiService;
import com.zenronix.mmc.exception.MmcBusinessException;
import com.zenronix.mmc.utils.MmcRspBoUtil;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcFitmentSelfComponentCreateAbilityService.class)
public class MmcFitmentSelfComponentCreateAbilityServiceImpl implements MmcFitmentSelfComponentCreateAbilityService {

    /**
     * Handles requests without a componentId and supplies the id of the new component.
     */
    @Autowired
    private MmcFitmentSelfComponentCreateBusiService mmcFitmentSelfComponentCreateBusiService;

    /**
     * Handles requests that already carry a componentId.
     */
    @Autowired
    private MmcFitmentSelfComponentCreateUpdateBusiService mmcFitmentSelfComponentCreateUpdateBusiService;

    /**
     * Supplies the system component map, keyed by component code, that validateComponentCode tests
     * codes against.
     */
    @Autowired
    private MmcFitmentSysComponentAtomService mmcFitmentSysComponentAtomService;

    /**
     * 自定义组件创建ABILITY服务
     *
     * @param reqBo
     * @return
     */
    @Override
    public MmcFitmentSelfComponentCreateAbilityRspBo selfComponentCreate(MmcFitmentSelfComponentCreateAbilityReqBo reqBo) {
        // Structural errors come back as a failure response, while unknown codes found in the next
        // step surface as a thrown exception instead.
        String validateArgStr = validateReqArg(reqBo);
        if (!StringUtils.isEmpty(validateArgStr)) {
            return MmcRspBoUtil.genFailedBo(MmcFitmentSelfComponentCreateAbilityRspBo.class,
                                            "入参校验失败：" + validateArgStr, "114046");
        }
        // Must follow validateReqArg, which guarantees a non-empty list and non-null nodes and
        // codes at every depth, so the loops there can dereference them without checks.
        validateComponentCode(reqBo.getComponents());
        // The success response is prepared up front, and either failure branch returns a freshly
        // built failed one instead.
        MmcFitmentSelfComponentCreateAbilityRspBo rspBo =
                        MmcRspBoUtil.genSuccessBo(MmcFitmentSelfComponentCreateAbilityRspBo.class);
        Long componentId = reqBo.getComponentId();
        // The presence of componentId alone picks the branch: null creates, any value updates.
        // Both busi services receive the whole ability request.
        if (componentId == null) {
            //新增
            MmcFitmentSelfComponentCreateBusiRspBo createRspBo =
                            mmcFitmentSelfComponentCreateBusiService.saveComponent(reqBo);
            if (!"0000".equals(createRspBo.getRespCode())) {
                return MmcRspBoUtil.genFailedBo(MmcFitmentSelfComponentCreateAbilityRspBo.class,
                                                createRspBo.getRespDesc(), createRspBo.getRespCode());
            }
            // A new component's id exists only in the busi result, whereas the update branch
            // echoes the id from the request.
            rspBo.setComponentId(createRspBo.getComponentId());
        }
        else {
            //修改
            MmcFitmentSelfComponentCreateUpdateBusiRspBo updateRspBo =
                            mmcFitmentSelfComponentCreateUpdateBusiService.updateComponent(reqBo);
            if (!"0000".equals(updateRspBo.getRespCode())) {
                return MmcRspBoUtil.genFailedBo(MmcFitmentSelfComponentCreateAbilityRspBo.class,
                                                updateRspBo.getRespDesc(), updateRspBo.getRespCode());
            }
            rspBo.setComponentId(reqBo.getComponentId());
        }
        // Name and shop are echoed from the request on both branches, not read back from the busi
        // layer.
        rspBo.setComponentName(reqBo.getComponentName());
        rspBo.setShopId(reqBo.getShopId());

        return rspBo;
    }

    /**
     * Checks top-level components and all their descendants against the system component map.
     */
    private void validateComponentCode(List<MmcFitmentSelfComponentCreateAbilityReqComponentsDataBo> components) {
        // The map is fetched once per call and handed to the recursion, so a tree of any size
        // costs one query. Top-level nodes and their direct children are checked inline, and
        // validateDescendantCode takes over from grandchildren down. For components [A with
        // children [B with children [C]]], A is checked in the outer loop, B in the inner loop and
        // C through the recursion.
        Map<Long, MmcFitmentComponentConfigBo> data =
                        mmcFitmentSysComponentAtomService.queryComponent().getData();
        for (MmcFitmentSelfComponentCreateAbilityReqComponentsDataBo component : components) {
            // The first code missing from the map aborts the whole call with 118001, naming that
            // code; later nodes are not examined.
            if (!data.containsKey(component.getComponentCode())) {
                throw new MmcBusinessException("118001",
                                               "组件编码(" + component.getComponentCode() + ")不是系统组件");
            }
            if (!CollectionUtils.isEmpty(component.getChildren())) {
                for (MmcFitmentSelfComponentCreateAbilityReqComponentsDataBo child : component.getChildren()) {
                    if (!data.containsKey(child.getComponentCode())) {
                        throw new MmcBusinessException("118001",
                                                       "组件编码(" + child.getComponentCode() + ")不是系统组件");
                    }
                    if (!CollectionUtils.isEmpty(child.getChildren())) {
                        validateDescendantCode(data, child.getChildren());
                    }
                }
            }
        }
    }

    /**
     * Checks a subtree depth-first against the same map, recursing while a node has non-empty
     * children, and returns normally only when every code in the subtree is known.
     */
    private void validateDescendantCode(Map<Long, MmcFitmentComponentConfigBo> data,
                                        List<MmcFitmentSelfComponentCreateAbilityReqComponentsDataBo> children) {
        for (MmcFitmentSelfComponentCreateAbilityReqComponentsDataBo child : children) {
            if (!data.containsKey(child.getComponentCode())) {
                throw new MmcBusinessException("118001",
                                               "组件编码(" + child.getComponentCode() + ")不是系统组件");
            }
            if (!CollectionUtils.isEmpty(child.getChildren())) {
                validateDescendantCode(data, child.getChildren());
            }
        }
    }

    //入参校验
    private String validateReqArg(MmcFitmentSelfComponentCreateAbilityReqBo reqBo) {
        // Returns the first problem found in top-down, depth-first order, or null when the request
        // passes. shopId is only checked for null, while componentName must also be non-empty.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (reqBo.getShopId() == null) {
            return "入参对象属性shopId不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getComponentName())) {
            return "入参对象属性componentName不能为空";
        }
        List<MmcFitmentSelfComponentCreateAbilityReqComponentsDataBo> components = reqBo.getComponents();
        if (CollectionUtils.isEmpty(components)) {
            return "入参对象属性components不能为空";
        }
        else {
            String validateComponentRet = null;
            for (MmcFitmentSelfComponentCreateAbilityReqComponentsDataBo component : components) {
                validateComponentRet = validateComponent(component);
                if (!StringUtils.isEmpty(validateComponentRet)) {
                    return validateComponentRet;
                }
            }
        }
        return null;
    }

    //入参校验:校验组件属性及其子组件
    private String validateComponent(MmcFitmentSelfComponentCreateAbilityReqComponentsDataBo component) {
        // Recursing through children applies these checks at every depth, so a null node or null
        // code anywhere is reported here before the code check could dereference it.
        if (component == null) {
            return "入参对象属性components里的对象不能为空";
        }
        if (component.getComponentCode() == null) {
            return "入参对象属性components里的对象的属性componentCode不能为空";
        }
        //校验组件属性
        List<MmcFitmentSelfComponentCreateAbilityReqComponentsPropertiesDataBo> properties =
                        component.getProperties();
        // Properties are optional, but each listed one needs a non-null entry with a non-empty
        // code and value.
        if (!CollectionUtils.isEmpty(properties)) {
            for (MmcFitmentSelfComponentCreateAbilityReqComponentsPropertiesDataBo property : properties) {
                if (property == null) {
                    return "入参对象属性components里的对象的属性properties里的对象不能为空";
                }
                if (StringUtils.isEmpty(property.getPropertyCode())) {
                    return "入参对象属性components里的对象的属性properties里的对象的属性propertyCode不能为空";
                }
                if (StringUtils.isEmpty(property.getPropertyValue())) {
                    return "入参对象属性components里的对象的属性properties里的对象的属性propertyValue不能为空";
                }
            }
        }
        //校验组件子组件
        List<MmcFitmentSelfComponentCreateAbilityReqComponentsDataBo> children = component.getChildren();
        // Children are optional. The first invalid descendant's message is returned, and its later
        // siblings are not examined.
        if (!CollectionUtils.isEmpty(children)) {
            String validateChildRet = null;
            for (MmcFitmentSelfComponentCreateAbilityReqComponentsDataBo child : children) {
                validateChildRet = validateComponent(child);
                if (!StringUtils.isEmpty(validateChildRet)) {
                    return validateChildRet;
                }
            }
        }
        return null;
    }

}
