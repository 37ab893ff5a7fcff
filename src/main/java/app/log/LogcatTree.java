/*
 * Writes log entries to logcat, sending priority 7 (Log.ASSERT) through Log.wtf and all other
 * levels through Log.println, then prints any throwable's stack trace to standard error.
 */
package app.log;

import timber.log.Timber.Tree;

import kotlin.text.StringsKt;

import android.util.Log;

public final class LogcatTree extends Tree implements LogSink {
    @Override
    public final void log(int priority, String tag, String message, Throwable t) {
        int maxLen = 4000;

        // A message under 4000 chars goes out in one call, even if it contains newlines.
        if (message.length() < maxLen) {
            if (priority == 7) {
                Log.wtf(tag, message);
            } else {
                Log.println(priority, tag, message);
            }
        } else {
            // Long messages are written in pieces, split at line breaks or every maxLen chars
            int length = message.length();
            int i = 0;
            while (i < length) {
                int newline = StringsKt.indexOf(message, '\n', i, false);
                if (newline == -1) {
                    newline = length;
                }
                while (true) {
                    // Example: a 9000-char message with no newline is written as 0–4000, 4000–8000
                    // and 8000–9000.
                    int endIndex = Math.min(newline, i + maxLen);
                    String substring = message.substring(i, endIndex);
                    if (priority == 7) {
                        Log.wtf(tag, substring);
                    } else {
                        Log.println(priority, tag, substring);
                    }
                    if (endIndex >= newline) {
                        // Skipping one past the newline drops the break character; with no newline
                        // left, i passes the length and the loop ends.
                        i = endIndex + 1;
                        break;
                    }
                    i = endIndex;
                }
            }
        }
        if (t != null) {
            t.printStackTrace();
        }
    }
}
