package com.zenronix.commodity.mmc.dao;

import org.springframework.stereotype.Repository;

/**
 * 系统字典 Mapper：其使用者尚未调用任何方法
 */
@Repository
public interface MmcSysDictionaryMapper {
}
