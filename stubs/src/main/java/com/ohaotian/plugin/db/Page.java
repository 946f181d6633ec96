package com.ohaotian.plugin.db;

import java.io.Serializable;

/**
 * Stand-in for the platform plug-in's page: a mapper call given a Page among its parameters is
 * limited to that page by PageInterceptor, which also sets totalCount; totalPages follows from it.
 */
public class Page<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private int pageNo = 1;

    private int pageSize = 10;

    private int totalCount;

    public Page() {
    }

    public Page(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPages() {
        return pageSize > 0 ? (totalCount + pageSize - 1) / pageSize : 0;
    }
}
