package com.google.firebase.database;

import unnamed.TransactionHandler;

/** Stand-in for Realtime Database transactions: the handler and the result it gives. */
public final class Transaction {
    private Transaction() {
    }

    public static Result success(MutableData data) {
        return new Result(true, data.getValue());
    }

    public static Result abort() {
        return new Result(false, null);
    }

    /** The methods are declared in TransactionHandler, the name the app's inlined code uses. */
    public interface Handler extends TransactionHandler {
    }

    public static final class Result {
        private final boolean success;
        private final Object value;

        private Result(boolean success, Object value) {
            this.success = success;
            this.value = value;
        }

        public boolean isSuccess() {
            return success;
        }

        /** The value to store when the result is a success. */
        public Object getValue() {
            return value;
        }
    }
}
