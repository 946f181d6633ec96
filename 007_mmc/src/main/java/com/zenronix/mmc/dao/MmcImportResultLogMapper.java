/*
 * MyBatis mapper for the import result log table; insert writes one record and returns the
 * affected row count.
 */
package com.zenronix.mmc.dao;

import com.zenronix.mmc.po.MmcImportResultLogPo;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 导入结果记录(mmc_import_result_log)Dao
 */
@Mapper
@Repository
public interface MmcImportResultLogMapper {

    int insert(MmcImportResultLogPo record);
}
