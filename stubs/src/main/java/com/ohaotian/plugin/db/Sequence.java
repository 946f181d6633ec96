package com.ohaotian.plugin.db;

/**
 * Stand-in for the platform plug-in's id sequence: unique, increasing long ids built from the
 * current time in milliseconds and a per-millisecond counter.
 */
public final class Sequence {

    private static final Sequence INSTANCE = new Sequence();

    private static final int COUNTER_BITS = 12;

    private long lastMillis = -1L;

    private long counter;

    private Sequence() {
    }

    public static Sequence getInstance() {
        return INSTANCE;
    }

    public synchronized long nextId() {
        long now = System.currentTimeMillis();
        if (now < lastMillis) {
            now = lastMillis;
        }
        if (now == lastMillis) {
            counter = (counter + 1) & ((1L << COUNTER_BITS) - 1);
            if (counter == 0) {
                now = lastMillis + 1;
            }
        } else {
            counter = 0;
        }
        lastMillis = now;
        return (now << COUNTER_BITS) | counter;
    }
}
