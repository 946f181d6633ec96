/*
 * One row of a paged fitment material query. It holds the stored material fields plus
 * groupTypeDesc and absolutePath, which sit beside the groupType code and the relative
 * materialPath. The creation time is included so the row can be shown as a whole.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 店铺装修-素材信息（分页查询行）
 */
@Data
public class MmcFitmentMaterialDataBo implements Serializable {

    private static final long serialVersionUID = 1050521141494289803L;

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
     * 素材类型描述
     */
    private String groupTypeDesc;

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
     * 素材绝对路径
     */
    private String absolutePath;

    /**
     * 创建时间
     */
    private Date createTime;
}
