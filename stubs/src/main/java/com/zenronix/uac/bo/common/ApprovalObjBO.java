package com.zenronix.uac.bo.common;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the approval centre's approval object: the object (for example a shop) an approval is raised on.
 */
@Data
public class ApprovalObjBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String objId;

    private Integer objType;

    private String objCode;

    private String objName;
}
