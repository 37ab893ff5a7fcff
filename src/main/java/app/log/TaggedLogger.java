/*
 * Sends each log call to every sink in the shared LogTrees set in insertion order, always using
 * the tag given at construction; the level helpers pass the Log priority constants.
 */
package app.log;

import android.util.Log;

import java.util.Iterator;

// Logger with a configurable tag
public final class TaggedLogger implements Logger {
    public final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public final void log(int level, String tag, String message, Throwable t) {
        Iterator<LogSink> iterator = LogTrees.trees.iterator();
        while (iterator.hasNext()) {
            iterator.next().log(level, this.tag, message, t);
        }
    }

    public final void debug(String message) {
        // The tag argument is null because log uses this logger's own tag.
        log(Log.DEBUG, null, message, null);
    }

    public final void error(String message) {
        log(Log.ERROR, null, message, null);
    }

    public final void errorWithCause(String message, Throwable t) {
        log(Log.ERROR, null, message, t);
    }

    public final void info(String message) {
        log(Log.INFO, null, message, null);
    }

    public final void verbose(String message) {
        log(Log.VERBOSE, null, message, null);
    }

    public final void warning(String message) {
        log(Log.WARN, null, message, null);
    }
}
