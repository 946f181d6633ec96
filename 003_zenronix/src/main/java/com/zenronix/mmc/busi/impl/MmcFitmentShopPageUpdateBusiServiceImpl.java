/*
 * Updates an existing fitment page and replaces its whole component tree. It validates the new
 * components through the save service, checks that the page exists and belongs to the given shop,
 * and updates the page row. It then deletes all of the page's components and properties through
 * the delete service and inserts the new tree with the save service's recursive insert.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcFitmentPageMapper;
import com.zenronix.commodity.mmc.dao.MmcInfoMerchantMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentPagePo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageSaveAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageUpdateBusiRspBo;
import com.zenronix.mmc.busi.MmcFitmentShopPageUpdateBusiService;
import com.zenronix.mmc.utils.MmcRspBoUtil;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 更新店铺页面:店铺页面信息更新、页面组件关系信息更新。
 *
 * 1. 店铺页面信息更新：根据pageId更新数据。
 *
 * 2. 页面组件关系信息更新：全量更新,即根据店铺id和页面id删除页面下所有组件及组件属性,再新增新的组件及组件属性。
 **/
@Service
public class MmcFitmentShopPageUpdateBusiServiceImpl implements MmcFitmentShopPageUpdateBusiService {

	@Autowired
	private MmcFitmentPageMapper mmcFitmentPageMapper;
	@Autowired
	private MmcFitmentShopPageSaveBusiServiceImpl mmcFitmentShopPageSaveBusiService;
	@Autowired
	private MmcInfoMerchantMapper mmcInfoMerchantMapper;
	@Autowired
	private MmcFitmentShopPageDeleteBusiServiceImpl mmcFitmentShopPageDeleteBusiService;

	/**
	 * Component validation runs before the ownership check, so invalid codes throw even when the
	 * page does not exist.
	 */
	@Override
	public MmcFitmentShopPageUpdateBusiRspBo updatePage(MmcFitmentShopPageSaveAbilityReqBo reqBo) {

		Date now = mmcInfoMerchantMapper.getDbDate().getDate();
		Long shopId = reqBo.getShopId();
		Long pageId = reqBo.getPageId();
		// 组件校验
		Map<Long,Integer> componentSelfMap = mmcFitmentShopPageSaveBusiService.validateComponents(reqBo.getComponents(),shopId);


		// A page that is missing or owned by another shop returns failure code 112034 before
		// anything is written.
		MmcFitmentPagePo mmcFitmentPagePo = mmcFitmentPageMapper.selectByPrimaryKey(pageId);
		if(mmcFitmentPagePo == null || !Objects.equals(shopId, mmcFitmentPagePo.getShopId())){
			return MmcRspBoUtil.genFailedBo(MmcFitmentShopPageUpdateBusiRspBo.class,"pageId["+pageId+"]不存在，无法更新","112034");
		}


		// 更新店铺页面信息表
		MmcFitmentPagePo updatePagePo = new MmcFitmentPagePo();
		// pageId is set again after the copy so the update always targets the page that was
		// checked above.
		BeanUtils.copyProperties(reqBo, updatePagePo);
		updatePagePo.setPageId(pageId);
		updatePagePo.setUpdateTime(now);
		mmcFitmentPageMapper.updateByPrimaryKeySelective(updatePagePo);


			// 根据店铺id和页面id删除页面下所有的组件以及组件属性
			mmcFitmentShopPageDeleteBusiService.deletePageCompAndProp(shopId,pageId);

		// 保存新的页面与组件、组件属性关系
		try {
			// The new tree is rebuilt with root parent 0L and the self-component map produced by
			// the earlier validation.
			mmcFitmentShopPageSaveBusiService.addComponentAndProperties(reqBo.getComponents(), shopId, pageId, 0L,componentSelfMap);
		}catch (Exception e){
			throw e;
		}

		return MmcRspBoUtil.genSuccessBo(MmcFitmentShopPageUpdateBusiRspBo.class);
	}
}
