package com.zenronix.commodity.mmc.dao;

import com.zenronix.commodity.mmc.po.SysDicDictionaryPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 字典表 sys_dic_dictionary 的 Mapper
 */
@Repository
public interface SysDicDictionaryMapper {

    int insert(SysDicDictionaryPo record);

    /**
     * 按 code 与 pCode 删除
     */
    int deleteByPrimaryKey(SysDicDictionaryPo record);

    /**
     * 按 code 与 pCode 更新非空字段
     */
    int updateByPrimaryKeySelective(SysDicDictionaryPo record);

    /**
     * 按非空字段查询，按 orderId 排序
     */
    List<SysDicDictionaryPo> selectByCondition(SysDicDictionaryPo record);
}
