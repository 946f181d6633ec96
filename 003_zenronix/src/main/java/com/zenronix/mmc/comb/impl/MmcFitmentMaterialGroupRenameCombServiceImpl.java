/*
 * Renames a material group by copying the request onto a group relation row, stamping it with the
 * database's current time, and updating it through the mapper by primary key or index. The request
 * must carry the fields that identify the row. If no row is affected the method returns "113012";
 * if one or more rows are affected it returns "0000".
 */
package com.zenronix.mmc.comb.impl;

import com.zenronix.commodity.mmc.dao.MmcFitmentRelMaterialShopGroupMapper;
import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentRelMaterialShopGroupPo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupRenameCombReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupRenameCombRspBo;
import com.zenronix.mmc.comb.MmcFitmentMaterialGroupRenameCombService;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("mmcFitmentMaterialGroupRenameCombService")
public class MmcFitmentMaterialGroupRenameCombServiceImpl implements MmcFitmentMaterialGroupRenameCombService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcInfoShopMapper mmcInfoShopMapper;

    @Autowired
    private MmcFitmentRelMaterialShopGroupMapper mmcFitmentRelMaterialShopGroupMapper;

    @Override
    public MmcFitmentMaterialGroupRenameCombRspBo renameGroup(MmcFitmentMaterialGroupRenameCombReqBo reqBo) {
        LOGGER.info("店铺装修-素材分组-重命名 Comb服务：" + reqBo);

        // 返回信息
        MmcFitmentMaterialGroupRenameCombRspBo retBo = new MmcFitmentMaterialGroupRenameCombRspBo();

        // 重命名
        // 获取数据库时间作为修改时间
        Date nowTime = mmcInfoShopMapper.getDbDate();
        // 更新分组信息
        MmcFitmentRelMaterialShopGroupPo updatePo = new MmcFitmentRelMaterialShopGroupPo();
        BeanUtils.copyProperties(reqBo, updatePo);
        // The time comes from the database, so the stored update time follows the database clock
        // rather than this server's clock.
        updatePo.setUpdateTime(nowTime);
        int result = mmcFitmentRelMaterialShopGroupMapper.updateByPrimaryKeyOrIndexSelective(updatePo);
        // A count below 1 means no row matched the key or index, for example an unknown group id,
        // so the method stops without a success code.
        if (result < 1){
            LOGGER.error("调用mapper更细信息返回值小于1");
            retBo.setRespCode("113012");
            retBo.setRespDesc("调用mapper更细信息返回值小于1");
            return retBo;
        }

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
