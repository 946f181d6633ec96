/*
 * Moves a material from one group to another in three ordered steps. First, the atom list query
 * confirms that the material exists under the original group. Second, the busi group query
 * confirms that the target group exists. Third, the busi update service writes the material's new
 * group id. Each step copies the shared request properties into its own request and then overrides
 * groupId with the original or target group. The first step that fails returns at once with that
 * step's response copied in, and when both checks pass the update's result decides the outcome.
 */
package com.zenronix.mmc.comb.impl;

import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupListBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupListBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialListQueryAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialListQueryAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialMoveCombReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialMoveCombRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialUpdateBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialUpdateBusiRspBo;
import com.zenronix.mmc.atom.api.MmcFitmentMaterialListQueryAtomService;
import com.zenronix.mmc.busi.MmcFitmentMaterialGroupListBusiService;
import com.zenronix.mmc.busi.MmcFitmentMaterialUpdateBusiService;
import com.zenronix.mmc.comb.MmcFitmentMaterialMoveCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("mmcFitmentMaterialMoveCombService")
public class MmcFitmentMaterialMoveCombServiceImpl implements MmcFitmentMaterialMoveCombService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcFitmentMaterialUpdateBusiService mmcFitmentMaterialUpdateBusiService;

    @Autowired
    private MmcFitmentMaterialListQueryAtomService mmcFitmentMaterialListQueryAtomService;

    @Autowired
    private MmcFitmentMaterialGroupListBusiService mmcFitmentMaterialGroupListBusiService;

    @Override
    public MmcFitmentMaterialMoveCombRspBo moveMaterial(MmcFitmentMaterialMoveCombReqBo reqBo) {
        LOGGER.info("店铺装修-素材移动 Comb服务：" + reqBo);

        // 返回信息
        MmcFitmentMaterialMoveCombRspBo retBo = new MmcFitmentMaterialMoveCombRspBo();

        // 查询原分组下是否存在该素材，若不存在则返回错误信息
        MmcFitmentMaterialListQueryAtomReqBo qryMaterialAtomReqBo = new MmcFitmentMaterialListQueryAtomReqBo();
        BeanUtils.copyProperties(reqBo, qryMaterialAtomReqBo);
        // The copy may already hold a groupId, so it is overwritten with originalGroupId to limit
        // the lookup to the source group.
        qryMaterialAtomReqBo.setGroupId(reqBo.getOriginalGroupId());
        MmcFitmentMaterialListQueryAtomRspBo qryMaterialAtomRetBo = mmcFitmentMaterialListQueryAtomService.queryMaterial(qryMaterialAtomReqBo);
        // Any code other than "0000" is treated as the material being absent from the original
        // group; the callee's code is kept but its description is replaced.
        if (!"0000".equals(qryMaterialAtomRetBo.getRespCode())){
            LOGGER.error("该素材（materialId =  " + reqBo.getMaterialId() + "）不存在");
            BeanUtils.copyProperties(qryMaterialAtomRetBo, retBo);
            retBo.setRespDesc("该素材（materialId = ） " + reqBo.getMaterialId() + "）不存在");
            return retBo;
        }

        // 查询目标分组是否存在
        MmcFitmentMaterialGroupListBusiReqBo qryGroupBusiReqBo = new MmcFitmentMaterialGroupListBusiReqBo();
        BeanUtils.copyProperties(reqBo, qryGroupBusiReqBo);
        // groupId is again set after the copy, this time to targetGroupId, so the query checks the
        // destination group.
        qryGroupBusiReqBo.setGroupId(reqBo.getTargetGroupId());
        MmcFitmentMaterialGroupListBusiRspBo qryGroupBusiRetBo = mmcFitmentMaterialGroupListBusiService.queryGroup(qryGroupBusiReqBo);
        if (!"0000".equals(qryGroupBusiRetBo.getRespCode())){
            LOGGER.error("未查询到信息目标分组(targetGroupId = " + reqBo.getTargetGroupId() + ")的信息");
            BeanUtils.copyProperties(qryGroupBusiRetBo, retBo);
            retBo.setRespDesc("未查询到信息目标分组(targetGroupId = " + reqBo.getTargetGroupId() + ")的信息");
            return retBo;
        }

        // 移动
        MmcFitmentMaterialUpdateBusiReqBo busiReqBo = new MmcFitmentMaterialUpdateBusiReqBo();
        BeanUtils.copyProperties(reqBo, busiReqBo);
        // Setting groupId to the target group is what moves the material; the other copied request
        // fields pass through to the update unchanged.
        busiReqBo.setGroupId(reqBo.getTargetGroupId());
        MmcFitmentMaterialUpdateBusiRspBo busiRetBo = mmcFitmentMaterialUpdateBusiService.updateMaterial(busiReqBo);
        // The busi response is copied whether or not it succeeded, so the caller receives the
        // update's own code and description; a failure is only logged here.
        BeanUtils.copyProperties(busiRetBo, retBo);
        if (!"0000".equals(busiRetBo.getRespCode())){
            LOGGER.error("调用店铺装修-素材信息-更新 busi服务跟新失败：" + busiRetBo.getRespDesc());
        }
        return retBo;
    }
}
