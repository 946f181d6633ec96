package com.zenronix.commodity.base.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the commodity platform's request to sync commodities to the search index (the
 * members MMC sets).
 */
@Data
public class SyncSceneCommodityToEsReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Long> commodityIds;

    private Long supplierId;

    private Integer operType;

    private Integer syncType;

    private Integer singleType;
}
