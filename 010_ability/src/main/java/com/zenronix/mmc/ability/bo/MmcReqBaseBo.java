/*
 * Empty request base: MmcReqPageBo and its subclasses get only the Serializable marker from it,
 * with none of MmcReqBaseBO's operator fields.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 请求公共BO
 **/
@Data
public class MmcReqBaseBo implements Serializable {

    private static final long serialVersionUID = -3329318447618327542L;
}
