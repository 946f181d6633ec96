/*
 * Deploys or withdraws a batch of shops by changing each shop's status. The request is validated
 * first. Every listed shop is then checked for existence and for the status the action expects.
 * Only after that check does each shop get its new status, stamped with a database timestamp. A
 * null request or an empty shop list is answered with code 112005. A blank action, a missing shop,
 * a wrong current status or an update that matches no row throws MmcBusinessException with code
 * 116007. The whole list is checked before any update runs, so a shop rejected by the check stops
 * the call before anything is written.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcInfoMerchantMapper;
import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.commodity.mmc.po.MmcInfoShopPo;
import com.zenronix.mmc.ability.bo.MmcShopDeployBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployBusiRspBo;
import com.zenronix.mmc.busi.MmcShopDeployBusiService;
import com.zenronix.mmc.exception.MmcBusinessException;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 运营平台-店铺部署/撤店处理api Business Interface Service Implement<br>
 * 【店铺操作busi服务】
 */
@Service("mmcShopDeployBusiService")
public class MmcShopDeployBusiServiceImpl implements MmcShopDeployBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcInfoShopMapper mmcInfoShopMapper;
    @Autowired
    private MmcInfoMerchantMapper mmcInfoMerchantMapper;

    /**
     * 描述：运营平台-店铺部署/撤店处理api
     *
     * @param reqBo
     * @return
     */
    @Override
    public MmcShopDeployBusiRspBo dealShopDeploy(MmcShopDeployBusiReqBo reqBo) {
        LOGGER.info("店铺操作busi服务：" + reqBo);
        MmcShopDeployBusiRspBo retBo = new MmcShopDeployBusiRspBo();
        // 校验非空参数
        String validateStr = validateArgs(reqBo);
        // validateArgs returns a message only for a null request or an empty shopList. A blank
        // action throws from inside validateArgs and never reaches this branch.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("112005");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        //对入参数据进行合法性校验
        filterOrder(reqBo);
        //前面校验没返回，说明参数都是合法的，开始更新数据库
        //构建updateForShopDeploy的参数po
        MmcInfoShopPo po = new MmcInfoShopPo();
        // The time comes from the database clock through the merchant mapper, and it is read once,
        // so every shop in the batch gets the same update time.
        Date nowTime = mmcInfoMerchantMapper.getDbDate().getDate();
        po.setUpdateTime(nowTime);
        // Any action other than "1" targets status 4. That includes "0" and also values that
        // filterOrder does not check.
        po.setStatus(Integer.parseInt("4"));//部署后为营业中状态
        if ("1".equals(reqBo.getAction())) {
            po.setStatus(Integer.parseInt("3"));//撤店后回到待部署状态
        }
        // The same po is reused for every shop. Only shopId changes per iteration, while status
        // and updateTime stay fixed for the whole batch.
        for (Long id : reqBo.getShopList()) {
            po.setShopId(id);
            int reslut = mmcInfoShopMapper.updateForShopDeploy(po);
            // An update that touches no row throws at once, so no later shop in the list is
            // processed.
            if (reslut < 1) {
                LOGGER.error("操作店铺（" + id + "）失败");
                throw new MmcBusinessException("116007", "操作店铺（" + id + "）失败");
            }
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 描述：过滤数据
     *
     * @param reqBo
     */
    private void filterOrder(MmcShopDeployBusiReqBo reqBo) {
        //过滤
        //找出店铺的相关信息
        for (Long id : reqBo.getShopList()) {
            // Shops are looked up one at a time. The first missing or wrongly placed shop throws,
            // which means no update runs for the batch.
            MmcInfoShopPo retPo = mmcInfoShopMapper.selectByPrimaryKey(id);
            if (retPo == null) {
                LOGGER.error("未查询到shopId(" + id + ")的相关信息");
                throw new MmcBusinessException("116007", "未查询到shopId(" + id + ")的相关信息");
            }
            // The status is compared as text through string concatenation, so status 3 becomes "3"
            // and a null status becomes "null". Action "0" requires status 3 and action "1"
            // requires status 4.
            if ("0".equals(reqBo.getAction()) && !"3".equals(retPo.getStatus() + "")) {
                LOGGER.error("店铺（" + id + "）状态非待部署");
                throw new MmcBusinessException("116007", "店铺（" + id + "）状态非待部署");
            }
            if ("1".equals(reqBo.getAction()) && !"4".equals(retPo.getStatus() + "")) {
                LOGGER.error("店铺（" + id + "）状态非营业中不可进行撤店操作");
                throw new MmcBusinessException("116007", "店铺（" + id + "）状态非营业中不可进行撤店操作");
            }
        }
    }

    /**
     * 描述：校验各个字段的必要参数
     *
     * @param reqBo
     */
    private String validateArgs(MmcShopDeployBusiReqBo reqBo) {
//        action：0部署、1撤店
//        shopList：店铺ID列表
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        // The shop list is checked before the action. A request with an empty list and a blank
        // action therefore gets the 112005 response, not an exception.
        if (CollectionUtils.isEmpty(reqBo.getShopList())) {
            return "入参对象属性'shopList'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getAction())) {
            // Unlike the two checks above, a blank action throws rather than returning a message,
            // so the caller sees 116007 instead of 112005.
            throw new MmcBusinessException("116007", "内部服务错误:'action'不能为空");
        }
        return null;
    }
}
