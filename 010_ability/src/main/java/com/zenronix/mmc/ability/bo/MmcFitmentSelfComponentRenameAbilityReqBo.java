/*
 * Request to rename one component, identified by its component and shop ids, to the given
 * componentName.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class MmcFitmentSelfComponentRenameAbilityReqBo implements Serializable {

    private static final long serialVersionUID = -1334933502372265460L;

    private Long componentId;

    private Long shopId;

    private String componentName;
}
