package app.log;

import tasks.WrappedTask;

import app.data.FeatureFlag;

import crashcore.CoreState;
import crashcore.ErrorEntry;
import crashcore.EventLogger;
import crashcore.LogEntry;

import coordinator.ConnectionCoordinator;

import crash.CrashReporter;

/**
 * Forwards log lines to the crash reporter.
 */
public final class CrashReportingTree implements LogSink {
    public final CrashReporter host;

    public CrashReportingTree(CrashReporter host, FeatureFlag flag) {
        this.host = host;
    }

    @Override
    public final void log(int priority, String tag, String message, Throwable t) {
        CoreState hostState = host.state;

        // Priority 3 is Log.DEBUG. Entries carry the time elapsed since the reporter's start time.
        if (priority >= 3) {
            String merged = "[" + tag + "] " + message;
            EventLogger eventLogger = hostState.eventLogger;
            long nowMillis = System.currentTimeMillis();
            LogEntry entry = new LogEntry(eventLogger, nowMillis - hostState.startTime, merged);
            eventLogger.coordinator.submit(entry);
        }

        // Priority 6 is Log.ERROR. A new Throwable carries the message and this call's stack even
        // when t is null.
        if (priority >= 6) {
            ErrorEntry entry = new ErrorEntry(
                    hostState.eventLogger,
                    System.currentTimeMillis(),
                    new Throwable(message, t),
                    Thread.currentThread()
            );
            ConnectionCoordinator coordinator = hostState.eventLogger.coordinator;
            coordinator.submit(new WrappedTask(entry, 2));
        }
    }
}
