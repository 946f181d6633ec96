/*
 * Replaces a supplier's sale-scope relations from a list of catalog entries. saveShopContractSaleB
 * validates every entry, resolves each entry to a shop row, deletes the existing relations for the
 * first entry's supplierId, then inserts one relation per entry with the resolved shopId and a
 * database timestamp. All lookups finish before the delete, so a missing shop leaves the existing
 * relations untouched.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.commodity.mmc.dao.MmcShopSaleRelationMapper;
import com.zenronix.commodity.mmc.po.MmcInfoShopPo;
import com.zenronix.commodity.mmc.po.MmcShopSaleRelationPo;
import com.zenronix.mmc.ability.bo.MmcShopContractSaleBBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopContractSaleBDataBo;
import com.zenronix.mmc.ability.bo.MmcShopContractSaleBusiRspBo;
import com.zenronix.mmc.busi.MmcShopContractSaleBBusiService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mmcShopContractSaleBBusiService")
public class MmcShopContractSaleBBusiServiceImpl implements MmcShopContractSaleBBusiService{

	private final Logger LOGGER = LoggerFactory.getLogger(getClass());
	
	@Autowired
	private MmcInfoShopMapper mmcInfoShopMapper;
	
	@Autowired
	private MmcShopSaleRelationMapper mmcShopSaleRelationMapper;
	
	@Override
	public MmcShopContractSaleBusiRspBo saveShopContractSaleB(
			MmcShopContractSaleBBusiReqBo reqBo) {
		LOGGER.info("店铺操作busi服务："+reqBo);
		
		MmcShopContractSaleBusiRspBo retBo = new MmcShopContractSaleBusiRspBo();
		
		// validateArgs receives the list itself; an empty list yields a message and ends the call
		// with code 112005 before any database access.
		String validateStr = validateArgs(reqBo.getSaleCatelogList());
		if(!StringUtils.isEmpty(validateStr)){
			LOGGER.error("入参校验失败："+validateStr);
			retBo.setRespCode("112005");
			retBo.setRespDesc("入参校验失败："+validateStr);
			return retBo;
		}
		//供应商Id
		String supplierId = reqBo.getSaleCatelogList().get(0).getSupplierId();
		
		//删除前检验每条入参的店铺是否存在
		List<MmcInfoShopPo> shops = new ArrayList<>();
		// Each entry's properties are copied into a shop Po for the lookup; the first entry with
		// no match returns code 112005, and nothing is deleted or inserted.
		for(MmcShopContractSaleBDataBo item:reqBo.getSaleCatelogList()){
			MmcInfoShopPo checkPo = new MmcInfoShopPo();
			BeanUtils.copyProperties(item, checkPo);
			MmcInfoShopPo shopPo = mmcInfoShopMapper.selectBySupplierId(checkPo);
			if(shopPo==null){
				LOGGER.error("入参校验失败：店铺不存在，supplierId="+item.getSupplierId());
				retBo.setRespCode("112005");
				retBo.setRespDesc("入参校验失败：店铺不存在");
				return retBo;
			}
			// shops is filled in list order, so shops.get(i) in the insert loop below is the shop
			// found for entry i.
			shops.add(shopPo);
		}
		
		//删除该供应商原有的经营范围关系
		mmcShopSaleRelationMapper.deleteBySupplierId(supplierId);
		
		//循环入参，插入各店铺的经营范围关系
		for(int i = 0; i < shops.size(); i++){
			MmcShopContractSaleBDataBo item = reqBo.getSaleCatelogList().get(i);
			// Only the first item's supplierId decides which relations were deleted above.
			// Update time comes from the database clock, read once per inserted row.
			Date dbDate = mmcInfoShopMapper.getDbDate();
			//插入数据到商品经营范围关系表
			MmcShopSaleRelationPo mmcShopSaleRelationPo = new MmcShopSaleRelationPo();
			BeanUtils.copyProperties(item, mmcShopSaleRelationPo);
			// shopId comes from the looked-up row rather than the entry, overriding any shopId the
			// property copy may have set.
			mmcShopSaleRelationPo.setShopId(shops.get(i).getShopId());
			mmcShopSaleRelationPo.setUpdateTime(dbDate);
			mmcShopSaleRelationMapper.insert(mmcShopSaleRelationPo);
		}

		retBo.setRespCode("0000");
		retBo.setRespDesc("成功");
		return retBo;
	}
	
	/**
	 * 入参校验
	 * @param reqBo
	 * @return
	 */
	private String validateArgs(List<MmcShopContractSaleBDataBo> reqBo){
		// Checks entries in order and reports only the first missing supplierId, categoryId or
		// categoryName; for two entries where only the second lacks categoryName, the categoryName
		// message is returned.
		if(reqBo.size()==0){
			return "入参对象不能为空";
		}else{
			for(MmcShopContractSaleBDataBo item:reqBo){
				if(StringUtils.isEmpty(item.getSupplierId())){
					return "supplierId不能为空";
				}
				if(item.getCategoryId()==null){
					return "categoryId不能为空";
				}
				if(StringUtils.isEmpty(item.getCategoryName())){
					return "categoryName不能为空";
				}
			}
		}
		return null;
	}

}
