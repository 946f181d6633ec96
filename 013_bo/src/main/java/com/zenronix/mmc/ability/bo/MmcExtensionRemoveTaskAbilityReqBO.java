/*
 * Empty serializable request type; it has no fields, only its serial version.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class MmcExtensionRemoveTaskAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 7481835739738182962L;
}
