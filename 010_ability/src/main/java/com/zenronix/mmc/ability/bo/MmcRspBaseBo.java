/*
 * Common response base holding a result code and description, which the shop response classes here
 * extend.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 响应公共BO
 **/
@Data
public class MmcRspBaseBo implements Serializable {

    private static final long serialVersionUID = 8857976494414644279L;
    /**
     * 响应编码
     */
    private String respCode;

    /**
     * 响应描述
     */
    private String respDesc;

}
