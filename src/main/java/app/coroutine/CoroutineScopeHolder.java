/*
 * Adapts a coroutine context into a CoroutineScope that can also be closed. The context is stored
 * once, getCoroutineContext returns it unchanged, and close passes that same context to
 * CoroutineBuildersKt.cancel.
 */
package app.coroutine;

import continuations.CoroutineContext;

import app.flow3.CoroutineBuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineScopeHolder implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    /**
     * Throws at once on a null context, so getCoroutineContext and close never see null.
     */
    public CoroutineScopeHolder(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void close() {
        CoroutineBuildersKt.cancel(this.coroutineContext);
    }
}
