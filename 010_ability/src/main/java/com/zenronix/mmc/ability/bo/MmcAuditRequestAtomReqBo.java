package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * @ClassName : MmcAuditRequestAtomReqBo
 * @Description : 请求审核Bo
 */
@Data
public class MmcAuditRequestAtomReqBo implements Serializable {

    /**
     * Changing this value makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 8559313516725826189L;

    private String procDefKey;//流程定义key

    private String sysCode;//系统编号

    private String createOperId;//申请人id

    private String createOperName;//申请人姓名

    private String remark;//备注

    private String objId;//申请编号id

    /**
     * This is a boxed Integer, so an unset type stays null rather than 0.
     */
    private Integer objType;//申请类型

    private String objCode;//申请编号code

    private String objName;//申请单名称
}
