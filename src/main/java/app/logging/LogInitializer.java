package app.logging;

import Pd.d_2;

import Xe.M_2;
import Xe.l0_2;

import app.data.FeatureFlag;

import app.log.LogLock;
import app.log.LogSink;
import app.log.LogTrees;

import app.logs.LogConfig;

import app.startup.ApplicationInitializer;

import com.privetra.PrivetraApplication;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class LogInitializer implements ApplicationInitializer {
    public final d_2 crashlyticsLogHandler;
    public final d_2 fileLogHandler;
    public final LogConfig logConfig;

    public LogInitializer(FeatureFlag useCrashlyticsLogTree, d_2 crashlyticsLogHandler, d_2 debugLogHandler, d_2 fileLogHandler, LogConfig logConfig) {
        Intrinsics.checkNotNullParameter(crashlyticsLogHandler, "crashlyticsLogHandler");
        Intrinsics.checkNotNullParameter(debugLogHandler, "debugLogHandler");
        Intrinsics.checkNotNullParameter(fileLogHandler, "fileLogHandler");
        this.crashlyticsLogHandler = crashlyticsLogHandler;
        this.fileLogHandler = fileLogHandler;
        this.logConfig = logConfig;
    }

    @Override // app.startup.ApplicationInitializer
    public final void initialize(PrivetraApplication application) {
        LogLock lock = LogLock.INSTANCE;
        // The not-null check fails fast if the handler yields null.
        Object logSink = this.fileLogHandler.get();
        Intrinsics.checkNotNullExpressionValue(logSink, "get(...)");
        LogSink t = (LogSink) logSink;
        Collection trees;
        // Each add holds LogLock. The file sink goes in before the Crashlytics sink, so it comes
        // first if the collection keeps order.
        synchronized (lock) {
            trees = LogTrees.trees;
            trees.add(t);
        }
        Object logSink2 = this.crashlyticsLogHandler.get();
        Intrinsics.checkNotNullExpressionValue(logSink2, "get(...)");
        LogSink t2 = (LogSink) logSink2;
        synchronized (lock) {
            trees.add(t2);
        }
        // The cleanup job starts only after both sinks are added. The mask 3 marks the two null
        // arguments as defaulted.
        M_2.p(l0_2.a, null, null, new LogCleanupJob(application, this, null), 3);
    }
}
