/*
 * Pairs a mutex with an atomic slot for a pending value, the slot starting at null. runLocked runs
 * H.U_2, built from the host and block, inside coroutineScope, which returns only after it and any
 * children finish.
 */
package app.ui.state;

import java.util.concurrent.atomic.AtomicReference;

public final class LockedJobHost {
    public final AtomicReference pending;
    public final kotlinx.coroutines.sync.Mutex lock;

    public LockedJobHost() {
        this.pending = new AtomicReference(null);
        this.lock = app.outlines.KotlinDefaults.mutex(false, 1, null);
    }

    /**
     * host.getClass() throws NullPointerException for a null host before anything is launched.
     */
    public static Object runLocked(LockedJobHost host, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        host.getClass();
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new H.U_2(1, host, block, null), continuation);
    }
}
