/*
 * Resets one supplier's shop to a single sale-scope relation built from the request.
 * saveShopContractSale validates supplierId, looks up the shop from the request's copied fields,
 * deletes that shop's existing relations, and inserts one new row stamped with the database time.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.commodity.mmc.dao.MmcShopSaleRelationMapper;
import com.zenronix.commodity.mmc.po.MmcInfoShopPo;
import com.zenronix.commodity.mmc.po.MmcShopSaleRelationPo;
import com.zenronix.mmc.ability.bo.MmcShopContractSaleBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopContractSaleBusiRspBo;
import com.zenronix.mmc.busi.MmcShopContractSaleBusiService;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mmcShopContractSaleBusiService")
public class MmcShopContractSaleBusiServiceImpl implements MmcShopContractSaleBusiService{

	private final Logger LOGGER = LoggerFactory.getLogger(getClass());
	
	@Autowired
	private MmcInfoShopMapper mmcInfoShopMapper;
	
	@Autowired
	private MmcShopSaleRelationMapper mmcShopSaleRelationMapper;
	
	@Override
	public MmcShopContractSaleBusiRspBo saveShopContractSale(
			MmcShopContractSaleBusiReqBo reqBo) {
		LOGGER.info("数据同步busi服务："+reqBo);
		
		MmcShopContractSaleBusiRspBo retBo = new MmcShopContractSaleBusiRspBo();
		
		String validateStr = validateArgs(reqBo);
		if(!StringUtils.isEmpty(validateStr)){
			LOGGER.error("入参校验失败："+validateStr);
			retBo.setRespCode("112005");
			retBo.setRespDesc("入参校验失败："+validateStr);
			return retBo;
		}

		MmcInfoShopPo reqPo = new MmcInfoShopPo();
		BeanUtils.copyProperties(reqBo, reqPo);
		
		//查询供应商对应的店铺ID
		MmcInfoShopPo shopIdPo = mmcInfoShopMapper.selectByShopIdOrSupplierId(reqPo);
		// A null lookup result becomes a null shopId instead of a NullPointerException, and the
		// check below then handles it.
		reqPo.setShopId(shopIdPo == null ? null : shopIdPo.getShopId());
		
		// No matching shop is reported as code 0000 with an explanatory description, and no
		// relation is deleted or inserted.
		if(StringUtils.isEmpty(reqPo.getShopId())){
			retBo.setRespCode("0000");
			retBo.setRespDesc("suppilerId:"+reqPo.getSupplierId()+"对应的店铺shopId为空");
			return retBo;
		}
		// The shop's older relations keyed by this shopId are removed before the new row is added,
		// so the insert below does not sit alongside them.
		mmcShopSaleRelationMapper.deleteByPrimaryKey(reqPo.getShopId());
		Date dbDate = mmcInfoShopMapper.getDbDate();
		//插入数据到商品经营范围关系表
		MmcShopSaleRelationPo mmcShopSaleRelationPo = new MmcShopSaleRelationPo();
		// The request's same-named properties fill the new row; shopId and updateTime are then set
		// explicitly from the lookup and the database clock.
		BeanUtils.copyProperties(reqBo, mmcShopSaleRelationPo);
		mmcShopSaleRelationPo.setShopId(reqPo.getShopId());
		mmcShopSaleRelationPo.setUpdateTime(dbDate);
		mmcShopSaleRelationMapper.insert(mmcShopSaleRelationPo);

		retBo.setRespCode("0000");
		retBo.setRespDesc("成功");
		return retBo;
	}
	
	/**
	 * 入参校验
	 * @param reqBo
	 * @return
	 */
	private String validateArgs(MmcShopContractSaleBusiReqBo reqBo){
		if(reqBo == null){
			return "入参对象不能为空";
		}else{
			if(StringUtils.isEmpty(reqBo.getSupplierId())){
				return "入参对象属性'supplierId'不能为空";
			}
		}
		return null;
	}

}
