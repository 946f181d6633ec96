/*
 * Atom-level material record holding ID, shop, type, group, name, relative path and creation time.
 * Unlike MmcFitmentMaterialDataBo, it has no type description and no absolute path.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 店铺装修-素材信息
 */
@Data
public class MmcFitmentMaterialInfoAtomDataBo implements Serializable {

    private static final long serialVersionUID = 5086947095633979044L;

    /**
     * 素材ID
     */
    private Long materialId;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 素材类型
     */
    private Integer groupType;

    /**
     * 分组ID
     */
    private Long groupId;

    /**
     * 素材名称
     */
    private String materialName;

    /**
     * 素材相对路径
     */
    private String materialPath;

    /**
     * 创建时间
     */
    private Date createTime;
}
