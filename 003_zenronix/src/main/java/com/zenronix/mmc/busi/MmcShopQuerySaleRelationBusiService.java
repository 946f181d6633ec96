package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcShopQuerySaleRelationBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopQuerySaleRelationBusiRspBo;

/**
 * 店铺经营品类关联关系查询
 *
 */
public interface MmcShopQuerySaleRelationBusiService {
	/**
	 * 店铺经营品类关联关系查询
	 * 
	 * @param reqBo
	 * @return
	 */
	MmcShopQuerySaleRelationBusiRspBo queryCategoryIds(MmcShopQuerySaleRelationBusiReqBo reqBo);

}
