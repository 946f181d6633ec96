/*
 * Declares the MyBatis operations on shop audit records: single-row insert, fetch, update and
 * delete by id, deletion and lookup by condition, a paged audit list and a batch insert.
 */
package com.zenronix.mmc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mmc.po.MmcAuditRecordExtPo;
import com.zenronix.mmc.po.MmcAuditRecordPo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface MmcAuditRecordMapper {
    int deleteByPrimaryKey(Long id);

    int deleteByCondition(MmcAuditRecordPo mmcAuditRecordPo);

    int insert(MmcAuditRecordPo record);

    int insertSelective(MmcAuditRecordPo record);

    MmcAuditRecordPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(MmcAuditRecordPo record);

    int updateByPrimaryKey(MmcAuditRecordPo record);

    /**
     * Takes the Page before the filter, while getList below filters by the same extension PO
     * without paging.
     */
    List<MmcAuditRecordExtPo> selectShopAuditList(Page<MmcAuditRecordExtPo> mmcAuditRecordPoPage, MmcAuditRecordExtPo mmcAuditRecordExtPo);

    List<MmcAuditRecordPo> selectByCondition(MmcAuditRecordPo mmcAuditRecordPo);

    List<MmcAuditRecordPo> getList(MmcAuditRecordExtPo condition);

    void insertBatch(List<MmcAuditRecordPo> condition);
}
