/*
 * Exposes a process node lookup for a shop as a POST endpoint that delegates to an atom-layer
 * service. Only the shop id is taken from the request. The atom result is turned into the ability
 * response by serialising it to JSON with fastjson and parsing that text back into the ability
 * type.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcProcNodeQryAbilityService;
import com.zenronix.mmc.ability.bo.MmcProcNodeQryAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcProcNodeQryAbilityRspBO;
import com.zenronix.mmc.atom.api.MmcProcNodeQryAtomService;
import com.zenronix.mmc.atom.bo.MmcProcNodeQryAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcProcNodeQryAtomRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
* 流程处理节点查询
 */
@RestController
@RequestMapping("UCC_GROUP_DEV" + "/2.0.0" + "/com.zenronix.mmc.ability.api.MmcProcNodeQryAbilityService")
public class MmcProcNodeQryAbilityServiceImpl implements MmcProcNodeQryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(MmcProcNodeQryAbilityServiceImpl.class);

    /**
     * The field name equals its type name; the call below goes through this injected instance, not
     * a static method.
     */
    @Autowired
    private MmcProcNodeQryAtomService MmcProcNodeQryAtomService;

    /**
     * Full path:
     * UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcProcNodeQryAbilityService/procNodeQry. The
     * prefix is a literal string, so renaming the interface does not move the endpoint.
     */
    @PostMapping("procNodeQry")
    public MmcProcNodeQryAbilityRspBO procNodeQry(@RequestBody MmcProcNodeQryAbilityReqBO reqBO){
        // 组装入参
        MmcProcNodeQryAtomReqBO atomReqBO = new MmcProcNodeQryAtomReqBO();
        // shopId is the only value passed on, so any other field set on the incoming request has
        // no effect on the query.
        atomReqBO.setShopId(reqBO.getShopId());

        // The JSON round trip that follows maps fields by JSON name, so nested objects come out as
        // new instances of the ability-side types.
        MmcProcNodeQryAtomRspBO atomRspBO = MmcProcNodeQryAtomService.procNodeQry(atomReqBO);

        // 组装返回结果
        return JSON.parseObject(JSON.toJSONString(atomRspBO), MmcProcNodeQryAbilityRspBO.class);
    }
}
