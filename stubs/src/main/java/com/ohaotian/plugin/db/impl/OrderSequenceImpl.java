package com.ohaotian.plugin.db.impl;

import com.alibaba.druid.pool.DruidDataSource;
import com.ohaotian.plugin.db.OrderSequence;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Stand-in for the platform plug-in's database sequence: keeps the named sequence's current value
 * in the table mmc_sequence and takes count values at a time in one transaction.
 */
public class OrderSequenceImpl implements OrderSequence {

    private final String name;

    private final DruidDataSource dataSource;

    public OrderSequenceImpl(String name, DruidDataSource dataSource) {
        this.name = name;
        this.dataSource = dataSource;
    }

    @Override
    public long[] nextIds(int count) throws SQLException {
        try (Connection connection = dataSource.getConnection()) {
            connection.setAutoCommit(false);
            try {
                long last = advance(connection, count);
                connection.commit();
                long[] ids = new long[count];
                for (int i = 0; i < count; i++) {
                    ids[i] = last - count + 1 + i;
                }
                return ids;
            } catch (SQLException e) {
                connection.rollback();
                throw e;
            } finally {
                connection.setAutoCommit(true);
            }
        }
    }

    private long advance(Connection connection, int count) throws SQLException {
        try (PreparedStatement update = connection.prepareStatement(
                "UPDATE mmc_sequence SET current_value = current_value + ? WHERE seq_name = ?")) {
            update.setLong(1, count);
            update.setString(2, name);
            if (update.executeUpdate() == 0) {
                try (PreparedStatement insert = connection.prepareStatement(
                        "INSERT INTO mmc_sequence (seq_name, current_value) VALUES (?, ?)")) {
                    insert.setString(1, name);
                    insert.setLong(2, count);
                    insert.executeUpdate();
                }
            }
        }
        try (PreparedStatement select = connection.prepareStatement(
                "SELECT current_value FROM mmc_sequence WHERE seq_name = ?")) {
            select.setString(1, name);
            try (ResultSet rs = select.executeQuery()) {
                rs.next();
                return rs.getLong(1);
            }
        }
    }
}
