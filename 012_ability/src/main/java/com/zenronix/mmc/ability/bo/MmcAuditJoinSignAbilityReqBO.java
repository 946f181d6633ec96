/*
 * Carries a request to add a person to audit tasks. The added person is described by id, name,
 * department, station and role, all as strings, while the requesting user's id is a Long. The join
 * type, reason, task ids and shop ids complete the request. Lombok @Data supplies accessors and
 * value methods.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 审核加签能力
 */
@Data
public class MmcAuditJoinSignAbilityReqBO implements Serializable {

    /**
     * Pinned so serialized instances remain readable after compatible field changes.
     */
    private static final long serialVersionUID = -1111917386156555658L;

    /**
     * 被加签人id
     */
    private String joinUserId;

    /**
     * 被加签人名称
     */
    private String joinUserName;

    /**
     * 被加签人部门id
     */
    private String joinOrgId;

    /**
     * 被加签人部门名称
     */
    private String joinOrgName;

    /**
     * 被加签人岗位编码
     */
    private String joinStationCode;

    /**
     * 被加签人岗位名称
     */
    private String joinStationName;

    /**
     * 被加签人角色id
     */
    private String joinRoleId;

    /**
     * 被加签人角色名称
     */
    private String joinRoleName;

    /**
     * 加签类型
     */
    private String joinType;

    /**
     * 加签原因
     */
    private String content;

    /**
     * 任务ids
     */
    private List<Long> taskIds;

    /**
     * 店铺ids
     */
    private List<Long> shopIds;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;
}
