/*
 * Declares MyBatis data-access methods for audit records: key-based insert, read, update and
 * delete, condition-based delete and select, a paged shop audit listing, and an update pairing new
 * values with match criteria.
 */
package com.zenronix.mmc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mmc.po.MmcAuditRecordExtPo;
import com.zenronix.mmc.po.MmcAuditRecordPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface MmcAuditRecordMapper {
    int deleteByPrimaryKey(Long id);

    /**
     * 根据主键以外的条件删除记录
     */
    int deleteByCondition(MmcAuditRecordPo mmcAuditRecordPo);

    int insert(MmcAuditRecordPo record);

    int insertSelective(MmcAuditRecordPo record);

    MmcAuditRecordPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(MmcAuditRecordPo record);

    int updateByPrimaryKey(MmcAuditRecordPo record);
    
    List<MmcAuditRecordExtPo> selectShopAuditList(Page<MmcAuditRecordExtPo> page, MmcAuditRecordExtPo record);

    List<MmcAuditRecordPo> selectByCondition(MmcAuditRecordPo record);

    List<MmcAuditRecordPo> getList(MmcAuditRecordExtPo mmcAuditRecordPo) ;

    int updateBy(@Param("set") MmcAuditRecordPo set, @Param("where") MmcAuditRecordPo where);
}
