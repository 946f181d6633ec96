/*
 * Returns which material was updated and which shop owns it; Lombok equality also covers the
 * fields inherited from the base response.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description: 素材信息更新原子层服务响应数据Bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentMaterialInfoUpdateAtomRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 3370597317096446913L;

    /**
     * 素材Id
     */
    private Long materialId;
    /**
     * 素材所在商家ID
     */
    private Long shopId;
}
