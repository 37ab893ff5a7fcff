/*
 * Static logging front end: each level method checks that a delegate is set and that its level is
 * enabled, then hands the call to the current delegate, which starts as a DefaultLoggerDelegate. A
 * level counts as enabled when setEnabled(true) has been called or when Log.isLoggable reports it
 * for TAG. The delegate and the flag are static fields shared by the whole process, and
 * setDelegate and setEnabled may change them at any time.
 */
package com.zaldemex.calronex.api.log;

import android.util.Log;

public class Logger {

    /**
     * When true, every level passes its check whatever the system log level for TAG is; it starts
     * false.
     */
    private static boolean DEBUG;

    public static final String TAG = "Fengyu";

    private static LoggerDelegate sDelegate = new DefaultLoggerDelegate();

    public static void d(String tag, String msg, Object... args) {
        if (sDelegate != null && isLoggableDebug()) {
            sDelegate.d(tag, msg, args);
        }
    }

    public static void e(String tag, String msg, Object... args) {
        if (sDelegate != null && isLoggableError()) {
            sDelegate.e(tag, msg, args);
        }
    }

    public static void i(String tag, String msg, Object... args) {
        if (sDelegate != null && isLoggableInfo()) {
            sDelegate.i(tag, msg, args);
        }
    }

    public static boolean isLoggable(int level) {
        // Asks the system about TAG only, never the per-call tag, so one system setting governs
        // all callers.
        return Log.isLoggable(Logger.TAG, level);
    }

    public static boolean isLoggableDebug() {
        return DEBUG || isLoggable(Log.DEBUG);
    }

    public static boolean isLoggableError() {
        return DEBUG || isLoggable(Log.ERROR);
    }

    public static boolean isLoggableInfo() {
        return DEBUG || isLoggable(Log.INFO);
    }

    public static boolean isLoggableVerbose() {
        return DEBUG || isLoggable(Log.VERBOSE);
    }

    public static boolean isLoggableWarn() {
        return DEBUG || isLoggable(Log.WARN);
    }

    public static boolean isLoggableWithLevel(int level) {
        return DEBUG || isLoggable(level);
    }

    /**
     * Checks the given priority directly, so println(Log.DEBUG, ...) passes or fails the same
     * check as d(...), but it takes no format arguments.
     */
    public static void println(int priority, String tag, String msg) {
        if (sDelegate != null && isLoggableWithLevel(priority)) {
            sDelegate.println(priority, tag, msg);
        }
    }

    /**
     * Passing null silences all output, because each logging method skips the call when the
     * delegate is null.
     */
    public static void setDelegate(LoggerDelegate sDelegate) {
        Logger.sDelegate = sDelegate;
    }

    public static void setEnabled(boolean enabled) {
        DEBUG = enabled;
    }

    public static void v(String tag, String msg, Object... args) {
        if (sDelegate != null && isLoggableVerbose()) {
            sDelegate.v(tag, msg, args);
        }
    }

    public static void w(String tag, String msg, Object... args) {
        if (sDelegate != null && isLoggableWarn()) {
            sDelegate.w(tag, msg, args);
        }
    }

    public interface LoggerDelegate {
        void d(String tag, String msg, Object... args);

        void e(String tag, String msg, Object... args);

        void i(String tag, String msg, Object... args);

        void println(int priority, String tag, String msg, Object... args);

        void v(String tag, String msg, Object... args);

        void w(String tag, String msg, Object... args);
    }
}
