/*
 * Request for a component-properties query, naming the shop and the component whose properties are
 * wanted.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class MmcFitmentSelfComponentPropertiesQueryBusiReqBo  implements Serializable {

    private static final long serialVersionUID = 7988691762715339342L;

    private Long shopId;

    private Long componentId;

}
