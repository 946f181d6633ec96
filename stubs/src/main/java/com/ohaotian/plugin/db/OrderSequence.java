package com.ohaotian.plugin.db;

import java.sql.SQLException;

/**
 * Stand-in for the platform plug-in's named database sequence.
 */
public interface OrderSequence {

    /**
     * The next count values of the sequence, in increasing order.
     */
    long[] nextIds(int count) throws SQLException;
}
