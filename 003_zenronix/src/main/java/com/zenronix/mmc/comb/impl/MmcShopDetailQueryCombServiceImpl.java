/*
 * Looks up one shop's details by copying the request, property by property, into the busi detail
 * request and copying the whole busi response back. The check only rejects a null request, with
 * code "114003". A busi response code other than "0000" yields "113003" with the busi description.
 */
package com.zenronix.mmc.comb.impl;

import com.zenronix.mmc.ability.bo.MmcShopDetailQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopDetailQueryBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcShopDetailQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopDetailQueryCombRspBo;
import com.zenronix.mmc.busi.MmcShopDetailQueryBusiService;
import com.zenronix.mmc.comb.MmcShopDetailQueryCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 店铺详情查询
 */
@Service
public class MmcShopDetailQueryCombServiceImpl implements MmcShopDetailQueryCombService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private MmcShopDetailQueryBusiService mmcShopDetailQueryBusiService;

    @Override
    public MmcShopDetailQueryCombRspBo queryShopDetail(MmcShopDetailQueryCombReqBo reqBo) {
        LOGGER.info("店铺详情查询 comb服务：" + reqBo);
        MmcShopDetailQueryCombRspBo retBo = new MmcShopDetailQueryCombRspBo();
        //1 入参校验
        String validateStr = this.validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("114003");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        //2 调用busi层服务进行店铺详情查询
        MmcShopDetailQueryBusiReqBo busiReqBo = new MmcShopDetailQueryBusiReqBo();
        // No field is checked here, so whatever identifies the shop reaches the busi layer only
        // through property names that the comb and busi request types share.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        MmcShopDetailQueryBusiRspBo busiRetBo = mmcShopDetailQueryBusiService.queryShopDetail(busiReqBo);
        if (!"0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用店铺详情查询 busi服务失败：" + busiRetBo.getRespDesc());
            retBo.setRespCode("113003");
            retBo.setRespDesc(busiRetBo.getRespDesc());
            return retBo;
        }
        // The copy includes respCode and respDesc, so on success the busi "0000" and its
        // description reach the caller unchanged, along with every detail field whose name
        // matches.
        BeanUtils.copyProperties(busiRetBo, retBo);
        LOGGER.info("店铺详情查询comb服务返回结果为：" + retBo);
        return retBo;
    }

    /**
     * 入参校验
     * @param reqBo
     * @return
     */
    private String validateArgs(MmcShopDetailQueryCombReqBo reqBo){
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        return null;
    }
}
