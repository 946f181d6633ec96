/*
 * Exposes approval record lookup as a POST endpoint that forwards to an atom-layer query service.
 * The request is copied into an atom request, and the object id is then set again explicitly. The
 * atom response is converted into the ability response by a fastjson serialise-then-parse round
 * trip.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcQryAuditLogAbilityService;
import com.zenronix.mmc.ability.bo.MmcQryAuditLogAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcQryAuditLogAbilityRspBO;
import com.zenronix.mmc.atom.api.MmcQryAuditLogAtomService;
import com.zenronix.mmc.atom.bo.MmcQryAuditLogAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcQryAuditLogAtomRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
* 流程审批记录查询
 */
@RestController
@RequestMapping("UCC_GROUP_DEV" + "/2.0.0" + "/com.zenronix.mmc.ability.api.MmcQryAuditLogAbilityService")
public class MmcQryAuditLogAbilityServiceImpl implements MmcQryAuditLogAbilityService {
    private static final Logger log = LoggerFactory.getLogger(MmcQryAuditLogAbilityServiceImpl.class);

    /**
     * The field is named like its type; the call below uses this injected instance.
     */
    @Autowired
    private MmcQryAuditLogAtomService MmcQryAuditLogAtomService;

    @PostMapping("qryAuditLog")
    public MmcQryAuditLogAbilityRspBO qryAuditLog(@RequestBody MmcQryAuditLogAbilityReqBO reqBO){
        // 组装入参
        MmcQryAuditLogAtomReqBO atomReqBO = new MmcQryAuditLogAtomReqBO();
        // Copies each property with a matching name and assignable type from the incoming request.
        BeanUtils.copyProperties(reqBO, atomReqBO);
        // Runs after the bulk copy, so objId on the atom request holds the request's value
        // whatever the copy did with it.
        atomReqBO.setObjId(reqBO.getObjId());

        // The response is written to JSON and parsed back, which gives a separate ability object
        // whose fields are matched by JSON name.
        MmcQryAuditLogAtomRspBO atomRspBO = MmcQryAuditLogAtomService.qryAuditLog(atomReqBO);

        // 组装返回结果
        return JSON.parseObject(JSON.toJSONString(atomRspBO), MmcQryAuditLogAbilityRspBO.class);
    }
}
