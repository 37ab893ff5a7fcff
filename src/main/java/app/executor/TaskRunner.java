/*
 * Holds a main-looper Handler and one wrapped ExecutorService that both execute and the dispatcher
 * use.
 */
package app.executor;

import tasks.BoundTask;

import executors.ExecutorWrapper;

import app.flow3.ExecutorDispatcher;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

// Wraps an executor service and keeps a handler for the main thread
public final class TaskRunner {
    public final Handler mainHandler;
    public final ExecutorWrapper executor;
    public final BoundTask mainThreadPoster;
    public final ExecutorDispatcher dispatcher;

    public TaskRunner(ExecutorService executor) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.mainThreadPoster = new BoundTask(this, 3);
        this.executor = new ExecutorWrapper(executor);
        // The dispatcher must be built after executor is assigned, because it takes that field.
        this.dispatcher = new ExecutorDispatcher(this.executor);
    }

    public final void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
