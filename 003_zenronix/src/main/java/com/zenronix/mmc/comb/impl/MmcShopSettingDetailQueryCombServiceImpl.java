/*
 * Returns the detail shown in a shop's settings. After checking that a request with a shopId
 * exists, it first reads the shop's own record through the shop detail busi service. If that
 * record's status is 4, its data is returned; otherwise the busi setting-detail query answers.
 * Both busi calls get the comb request copied by property name, and a failure response from either
 * is copied whole into the result, so the busi code and description reach the caller.
 */
package com.zenronix.mmc.comb.impl;

import com.zenronix.mmc.ability.bo.MmcShopDetailQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopDetailQueryBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcShopSettingDetailQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopSettingDetailQueryBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcShopSettingDetailQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopSettingDetailQueryCombRspBo;
import com.zenronix.mmc.busi.MmcShopDetailQueryBusiService;
import com.zenronix.mmc.busi.MmcShopSettingDetailQueryBusiService;
import com.zenronix.mmc.comb.MmcShopSettingDetailQueryCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 店铺设置中，根据店铺id查询店铺详情
 */
@Service("mmcShopSettingDetailQueryCombService")
public class MmcShopSettingDetailQueryCombServiceImpl implements MmcShopSettingDetailQueryCombService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private MmcShopSettingDetailQueryBusiService mmcShopSettingDetailQueryBusiService;
    @Autowired
    private MmcShopDetailQueryBusiService mmcShopDetailQueryBusiService;

    @Override
    public MmcShopSettingDetailQueryCombRspBo qryShopSetDetail(MmcShopSettingDetailQueryCombReqBo reqBo) {
        LOGGER.error("店铺设置中详情查询comb服务："+reqBo);
        MmcShopSettingDetailQueryCombRspBo retBo = new MmcShopSettingDetailQueryCombRspBo();
        //入参校验
        String validateStr = this.validateArgs(reqBo);
        // Only this exit sets its own code, "113010"; every other exit takes its code from a busi
        // response.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("113010");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }
        // 店铺本体状态为4时直接返回店铺本体的数据，否则查询店铺设置中的数据
        //查询店铺本体的数据
        MmcShopDetailQueryBusiReqBo shopSelfReqBo = new MmcShopDetailQueryBusiReqBo();
        BeanUtils.copyProperties(reqBo, shopSelfReqBo);
        // This call runs before the setting query because its status decides which of the two
        // sources answers.
        MmcShopDetailQueryBusiRspBo shopSelfRspBo = mmcShopDetailQueryBusiService.queryShopDetail(shopSelfReqBo);
        if (!"0000".equals(shopSelfRspBo.getRespCode())) {
            LOGGER.error("查询店铺本体的信息失败："+shopSelfRspBo.getRespDesc());
            // Copying the whole failed response carries over respCode and respDesc, along with any
            // other fields whose names match.
            BeanUtils.copyProperties(shopSelfRspBo,retBo);
            return retBo;
        }
        // The status is compared by its text "4". A null status or any other value falls through
        // to the setting-detail query.
        if ("4".equals(String.valueOf(shopSelfRspBo.getStatus()))) {
            LOGGER.info("查询到店铺本身的状态为：" + shopSelfRspBo.getStatus()+"，返回店铺本体的详细信息");
            BeanUtils.copyProperties(shopSelfRspBo,retBo);
            return retBo;
        }
        LOGGER.info("店铺本身的状态为：" + shopSelfRspBo.getStatus());
        //调用busi层服务进行店铺设置中详情查询
        MmcShopSettingDetailQueryBusiReqBo shopSetReqBo = new MmcShopSettingDetailQueryBusiReqBo();
        // The setting query gets a fresh copy of the comb request, not the shop record just read.
        BeanUtils.copyProperties(reqBo, shopSetReqBo);
        MmcShopSettingDetailQueryBusiRspBo shopSetRetBo = mmcShopSettingDetailQueryBusiService.queryShopDetail(shopSetReqBo);
        if (!"0000".equals(shopSetRetBo.getRespCode())) {
            LOGGER.error("调用店铺设置中详情查询Busi服务查询失败："+shopSetRetBo.getRespDesc());
            BeanUtils.copyProperties(shopSetRetBo,retBo);
            return retBo;
        }
        // The setting response is copied the same way on success as on failure; the branch above
        // differs only in its logging.
        BeanUtils.copyProperties(shopSetRetBo, retBo);
        return retBo;
    }

    /**
     * 入参校验
     * @param reqBo
     */
    private String validateArgs(MmcShopSettingDetailQueryCombReqBo reqBo){
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        // A shopId that is null or "" is rejected before any busi call is made.
        if (StringUtils.isEmpty(reqBo.getShopId())) {
            return "入参对象属性'shopId'不能为空";
        }
        return null;
    }
}
