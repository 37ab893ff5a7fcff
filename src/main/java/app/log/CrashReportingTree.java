package app.log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Forwards log lines to the crash reporter.
 */
public final class CrashReportingTree implements LogSink {
    public final FirebaseCrashlytics host;

    public CrashReportingTree(FirebaseCrashlytics host) {
        this.host = host;
    }

    @Override
    public final void log(int priority, String tag, String message, Throwable t) {
        // Priority 3 is Log.DEBUG. The reporter stamps each entry with the time since its start.
        if (priority >= 3) {
            host.log("[" + tag + "] " + message);
        }

        // Priority 6 is Log.ERROR. A new Throwable carries the message and this call's stack even
        // when t is null.
        if (priority >= 6) {
            host.recordException(new Throwable(message, t));
        }
    }
}
