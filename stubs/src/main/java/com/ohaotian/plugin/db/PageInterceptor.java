package com.ohaotian.plugin.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;

import org.apache.ibatis.executor.statement.StatementHandler;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.reflection.MetaObject;
import org.apache.ibatis.reflection.SystemMetaObject;
import org.apache.ibatis.scripting.defaults.DefaultParameterHandler;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the platform plug-in's paging interceptor: when a mapper call's parameters hold a
 * Page, it counts the rows of the statement, sets the page's totals, and adds LIMIT to the query.
 */
@Component
@Intercepts(@Signature(type = StatementHandler.class, method = "prepare", args = {Connection.class, Integer.class}))
public class PageInterceptor implements Interceptor {

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        StatementHandler handler = (StatementHandler) invocation.getTarget();
        BoundSql boundSql = handler.getBoundSql();
        Page<?> page = findPage(boundSql.getParameterObject());
        if (page == null) {
            return invocation.proceed();
        }
        MetaObject meta = SystemMetaObject.forObject(handler);
        MappedStatement ms = (MappedStatement) meta.getValue("delegate.mappedStatement");
        Connection connection = (Connection) invocation.getArgs()[0];
        String sql = boundSql.getSql();
        BoundSql countSql = new BoundSql(ms.getConfiguration(), "SELECT COUNT(*) FROM (" + sql + ") page_count",
                boundSql.getParameterMappings(), boundSql.getParameterObject());
        boundSql.getAdditionalParameters().forEach(countSql::setAdditionalParameter);
        try (PreparedStatement count = connection.prepareStatement(countSql.getSql())) {
            new DefaultParameterHandler(ms, boundSql.getParameterObject(), countSql).setParameters(count);
            try (ResultSet rs = count.executeQuery()) {
                page.setTotalCount(rs.next() ? rs.getInt(1) : 0);
            }
        }
        int pageNo = Math.max(page.getPageNo(), 1);
        int offset = (pageNo - 1) * page.getPageSize();
        meta.setValue("delegate.boundSql.sql", sql + " LIMIT " + offset + ", " + page.getPageSize());
        return invocation.proceed();
    }

    private Page<?> findPage(Object parameter) {
        if (parameter instanceof Page) {
            return (Page<?>) parameter;
        }
        if (parameter instanceof Map) {
            for (Object value : ((Map<?, ?>) parameter).values()) {
                if (value instanceof Page) {
                    return (Page<?>) value;
                }
            }
        }
        return null;
    }
}
