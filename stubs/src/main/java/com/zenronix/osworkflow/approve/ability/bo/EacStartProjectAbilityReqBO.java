package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * Stand-in for the approval workflow's EacStartProjectAbilityReqBO (only the members MMC uses).
 */
@Data
public class EacStartProjectAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sysCode;

    private String procDefKey;

    private String businessType;

    private String orgId;

    private String userId;

    private String userName;

    private List<String> businessIdList;

    private String sysTenantId;

    private String partitionKey;

    private String orgName;

    private Map<String, Object> variables;
}
