package com.zenronix.mmc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mmc.po.MmcShopRenovationExtPo;
import com.zenronix.mmc.po.MmcShopRenovationPo;
import com.zenronix.mmc.po.MmcShopRenovationWithBLOBs;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Methods taking MmcShopRenovationWithBLOBs include the large text columns. Those taking
 * MmcShopRenovationPo leave them out.
 */
@Repository
public interface MmcShopRenovationMapper {

    /**
     * 根据主键删除数据
     *
     * @param renovationId
     * @return
     */
    int deleteByPrimaryKey(Long renovationId);

    /**
     * 插入数据
     *
     * @param mmcShopRenovationPo
     * @return
     */
    int insert(MmcShopRenovationWithBLOBs mmcShopRenovationPo);

    /**
     * 插入数据
     *
     * @param mmcShopRenovationPo
     * @return
     */
    int insertSelective(MmcShopRenovationWithBLOBs mmcShopRenovationPo);

    /**
     * 根据主键查询数据
     *
     * @param renovationId
     * @return
     */
    MmcShopRenovationWithBLOBs selectByPrimaryKey(Long renovationId);

    /**
     * 根据主键更新数据
     *
     * @param mmcShopRenovationPo
     * @return
     */
    int updateByPrimaryKeySelective(MmcShopRenovationWithBLOBs mmcShopRenovationPo);

    /**
     * 根据主键更新数据
     *
     * @param mmcShopRenovationPo
     * @return
     */
    int updateByPrimaryKeyWithBLOBs(MmcShopRenovationWithBLOBs mmcShopRenovationPo);

    /**
     * 根据主键更新数据
     *
     * @param mmcShopRenovationPo
     * @return
     */
    int updateByPrimaryKey(MmcShopRenovationPo mmcShopRenovationPo);

    /**
     * 根据主键更新数据
     *
     * @param mmcShopRenovationPo
     * @return
     */
    int updateByPrimaryKeySel(MmcShopRenovationPo mmcShopRenovationPo);

    /**
     * 根据条件批量查询
     *
     * @param mmcShopRenovationPo
     * @return
     */
    List<MmcShopRenovationPo> selectByCondition(MmcShopRenovationPo mmcShopRenovationPo);

    /**
     * 根据条件批量查询
     *
     * @param mmcShopRenovationExtPo
     * @return
     */
    List<MmcShopRenovationWithBLOBs> selectByExtCondition(MmcShopRenovationExtPo mmcShopRenovationExtPo);


    /**
     * 根据条件批量查询
     *
     * @param mmcShopRenovationWithBLOBsPage
     * @param mmcShopRenovationExtPo
     * @return
     */
    List<MmcShopRenovationWithBLOBs> selectByExtConditionOnPage(Page<MmcShopRenovationWithBLOBs> mmcShopRenovationWithBLOBsPage, MmcShopRenovationExtPo mmcShopRenovationExtPo);

    /**
     * Takes no arguments and returns one object. If the query yields more than one row, MyBatis
     * throws.
     */
    MmcShopRenovationWithBLOBs selectRenovation();
    /**
     * By its name it clears the JSON content of one renovation. A plain update cannot do this when
     * the update skips null fields.
     */
    void updateJsonNull(@Param("renovationId") Long renovationId);

}
