/*
 * One-argument callback that forwards a non-null String to one of two HomeSearchCallback instances
 * held in a DrainState. Kind 0 uses cloudGroupCallback; any other kind uses ogGroupCallback.
 */
package app.home;

import drain.DrainState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HomeCallbackPair extends Lambda implements Function1 {
    public final int kind;
    public final DrainState callbacks;

    public HomeCallbackPair(DrainState drainState, int i) {
        super(1);
        this.kind = i;
        this.callbacks = drainState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null argument fails here, before any callback runs.
                Intrinsics.checkNotNullParameter(str, "it");
                ((HomeSearchCallback) this.callbacks.cloudGroupCallback).invoke(str);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                // Same non-null rule as the kind 0 branch.
                Intrinsics.checkNotNullParameter(str2, "it");
                ((HomeSearchCallback) this.callbacks.ogGroupCallback).invoke(str2);
                return Unit.INSTANCE;
        }
    }
}
