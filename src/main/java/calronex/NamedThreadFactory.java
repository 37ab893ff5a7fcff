/*
 * Builds threads that all share one fixed name and daemon setting.
 */
package calronex;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public NamedThreadFactory(String str, boolean daemon) {
        this.threadName = str;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String str = this.threadName;
        // A null name fails here, before any thread is created.
        Intrinsics.checkNotNullParameter(str, "$name");
        Thread thread = new Thread(runnable, str);
        // Daemon threads do not keep the JVM alive once other threads end.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
