/*
 * Writes info-level logcat messages under one fixed tag, prefixed with the calling class and
 * method, but only while a static flag is on. The outer class's static methods forward to the
 * Companion, which reads and writes the outer class's static state, so both routes share one flag.
 */
package com.downloader.utils;

import android.util.Log;


public final class TrustedToolsLog {

    public static final Companion Companion = new Companion();
    /**
     * Starts true, so logging stays on until setLogEnable or state is called with false.
     */
    private static boolean isLogEnable = true;
    private static final String TAG = "TrustedToolsLog";

    public static final class Companion {

        private Companion() {
        }

        public final boolean isLogEnable() {
            return TrustedToolsLog.isLogEnable;
        }

        public final void setLogEnable(boolean enable) {
            TrustedToolsLog.isLogEnable = enable;
        }

        public final String getTAG() {
            return TrustedToolsLog.TAG;
        }

        public final void showLog(Object message) {
            if (!isLogEnable()) {
                return;
            }
            Log.i(getTAG(), composeDefaultMessage(String.valueOf(message)));
        }

        public final String composeDefaultMessage(String message) {
            return getCurrentMethod() + " = " + message;
        }

        // Describes the caller a few frames up the stack as " [SimpleClassName] methodName"
        public final String getCurrentMethod() {
            String caller;
            try {
                // The fixed index depends on how many calls lie between here and the caller being
                // logged, so adding or removing a wrapper in this chain changes which frame is
                // reported.
                StackTraceElement ste = Thread.currentThread().getStackTrace()[5];
                String fullClassName = ste.getClassName();
                // lastIndexOf returns -1 when there is no dot, so the +1 keeps the whole name;
                // com.a.Foo$Bar gives Foo$Bar.
                String className = fullClassName.substring(fullClassName.lastIndexOf(".") + 1, fullClassName.length());
                String methodName = ste.getMethodName();
                caller = " [" + className + "] " + methodName;
            } catch (Exception e) {
                // A stack shorter than six frames throws ArrayIndexOutOfBoundsException here,
                // which yields an empty caller description.
                caller = "";
            }
            return caller;
        }

        public final void state(boolean enable) {
            setLogEnable(enable);
        }
    }

    public static final String composeDefaultMessage(String message) {
        return Companion.composeDefaultMessage(message);
    }

    public static final String getTAG() {
        return Companion.getTAG();
    }

    public static final boolean isLogEnable() {
        return Companion.isLogEnable();
    }

    public static final void setLogEnable(boolean enable) {
        Companion.setLogEnable(enable);
    }

    public static final void showLog(Object message) {
        Companion.showLog(message);
    }

    public static final void state(boolean enable) {
        Companion.state(enable);
    }

    public static final String getCurrentMethod() {
        return Companion.getCurrentMethod();
    }
}
