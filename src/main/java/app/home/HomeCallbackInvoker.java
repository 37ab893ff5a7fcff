/*
 * No-argument callback that calls the DrainState's muteCallback with false. The kind 0 branch and
 * the default branch do the same thing. muteCallback must be a HomeSearchCallback, or the cast
 * throws ClassCastException.
 */
package app.home;

import drain.DrainState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HomeCallbackInvoker extends Lambda implements Function0 {
    public final int kind;
    public final DrainState callbacks;

    public HomeCallbackInvoker(DrainState drainState, int i) {
        super(0);
        this.kind = i;
        this.callbacks = drainState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((HomeSearchCallback) this.callbacks.muteCallback).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((HomeSearchCallback) this.callbacks.muteCallback).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
