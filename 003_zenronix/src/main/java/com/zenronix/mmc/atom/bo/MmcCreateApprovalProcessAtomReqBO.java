/*
 * Request carrier for creating an approval process, holding the process definition, the acting
 * user, organisation, station and role, the business ids to approve, and a partition key.
 */
package com.zenronix.mmc.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Data
public class MmcCreateApprovalProcessAtomReqBO implements Serializable {

    private static final long serialVersionUID = -4139906708195151751L;

    private String procDefId;//流程定义id
    private String procDefKey;//流程定义key
    private String sysCode;//代码标志
    /**
     * The create implementation reads procDefKey, userId, userName, orgId, orgName, partitionKey
     * and businessIdList, but not this map or sysCode; it fixes both of those itself.
     */
    private Map<String, Object> variables;//占位变量
    private List<String> businessIdList;//业务id集合
    private String orgId; //组织id
    private String businessType;//业务类型
    private String userId;//用户id
    private String userName;//用户名称
    private String orgName;//组织名称
    private String stationCode;//岗位代码
    private String stationName;//岗位名称
    private String roleId;//角色id
    private String roleName;//角色名称
    private String partitionKey;//分片参数
}
