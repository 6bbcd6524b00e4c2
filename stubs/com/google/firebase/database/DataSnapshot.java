package com.google.firebase.database;

/** Stand-in for a Realtime Database snapshot: the value at a location when it was read. */
public final class DataSnapshot {
    private final Object value;

    public DataSnapshot(Object value) {
        this.value = value;
    }

    /** Null when the location holds no data. */
    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "DataSnapshot { value = " + value + " }";
    }
}
