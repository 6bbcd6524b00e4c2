package com.google.firebase.database;

/** Stand-in for the value a transaction handler reads and changes. */
public final class MutableData {
    private Object value;

    public MutableData(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
