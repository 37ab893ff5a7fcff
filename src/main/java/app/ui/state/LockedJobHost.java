package app.ui.state;

import java.util.concurrent.atomic.AtomicReference;

public final class LockedJobHost {
    public final AtomicReference pending;
    public final gf.d_2 lock;

    public LockedJobHost() {
        this.pending = new AtomicReference(null);
        this.lock = gf.e_2.a();
    }

    /**
     * host.getClass() throws NullPointerException for a null host before block is wrapped.
     */
    public static Object runLocked(LockedJobHost host, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        host.getClass();
        return Xe.J_2.c(new H.U_2(1, host, block, null), continuation);
    }
}
