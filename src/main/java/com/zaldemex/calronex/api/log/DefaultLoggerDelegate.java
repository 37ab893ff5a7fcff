/*
 * Forwards each logging call to android.util.Log under the shared Logger.TAG, with the caller's
 * tag and a colon put before the message, so tag "Ble" and msg "open" are written as "Ble:open";
 * the args varargs are accepted but play no part in the output.
 */
package com.zaldemex.calronex.api.log;

import android.util.Log;

public class DefaultLoggerDelegate implements Logger.LoggerDelegate {

    @Override
    public void d(String tag, String msg, Object... args) {
        Log.d(Logger.TAG, tag + ":" + msg);
    }

    @Override
    public void e(String tag, String msg, Object... args) {
        Log.e(Logger.TAG, tag + ":" + msg);
    }

    @Override
    public void i(String tag, String msg, Object... args) {
        Log.i(Logger.TAG, tag + ":" + msg);
    }

    @Override
    public void println(int priority, String tag, String msg, Object... args) {
        // The priority is passed through unchanged, so the entry is written at whatever Log level
        // the caller chose rather than a fixed one.
        Log.println(priority, Logger.TAG, tag + ":" + msg);
    }

    @Override
    public void v(String tag, String msg, Object... args) {
        Log.v(Logger.TAG, tag + ":" + msg);
    }

    @Override
    public void w(String tag, String msg, Object... args) {
        Log.w(Logger.TAG, tag + ":" + msg);
    }
}
