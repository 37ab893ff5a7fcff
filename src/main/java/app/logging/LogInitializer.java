/*
 * A startup step that adds two log sinks, the file one first and then the crashlytics one, to the
 * shared LogTrees collection and then launches a cleanup job. Each sink is fetched from its
 * Provider and null-checked, and is added while holding LogLock. The job runs in GlobalScope, so
 * it is not tied to any lifecycle here.
 */
package app.logging;

import dagger.internal.Provider;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import app.log.LogLock;
import app.log.LogSink;
import app.log.LogTrees;

import app.logs.FileLogSettings;

import app.startup.ApplicationInitializer;

import android.app.Application;

import java.util.Collection;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class LogInitializer implements ApplicationInitializer {
    public final Provider crashlyticsLogHandler;
    public final Provider fileLogHandler;
    public final FileLogSettings logConfig;

    public LogInitializer(Provider crashlyticsLogHandler, Provider debugLogHandler, Provider fileLogHandler, FileLogSettings logConfig) {
        Intrinsics.checkNotNullParameter(crashlyticsLogHandler, "crashlyticsLogHandler");
        Intrinsics.checkNotNullParameter(debugLogHandler, "debugLogHandler");
        Intrinsics.checkNotNullParameter(fileLogHandler, "fileLogHandler");
        this.crashlyticsLogHandler = crashlyticsLogHandler;
        this.fileLogHandler = fileLogHandler;
        this.logConfig = logConfig;
    }

    @Override // app.startup.ApplicationInitializer
    public final void initialize(Application application) {
        LogLock lock = LogLock.INSTANCE;
        // The sink is obtained before the lock is taken, so Provider work never runs while LogLock
        // is held.
        Object logSink = this.fileLogHandler.get();
        Intrinsics.checkNotNullExpressionValue(logSink, "get(...)");
        LogSink t = (LogSink) logSink;
        Collection trees;
        synchronized (lock) {
            // The collection read inside the first lock is the same static one that receives the
            // second sink, so both adds hold LogLock.
            trees = LogTrees.trees;
            trees.add(t);
        }
        Object logSink2 = this.crashlyticsLogHandler.get();
        Intrinsics.checkNotNullExpressionValue(logSink2, "get(...)");
        LogSink t2 = (LogSink) logSink2;
        synchronized (lock) {
            trees.add(t2);
        }
        // The cleanup job starts only after both sinks are added.
        LogCleanupJob job = new LogCleanupJob(application, this);
        // launch returns at once, and initialize does not wait for job.run. A failure inside the
        // job goes to GlobalScope's handling, not to the caller.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> job.run(continuation));
    }
}
