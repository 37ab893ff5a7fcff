/*
 * Supplies a value on demand: mode 0 reads owner.d.c, casts it to a0_2 and returns its j() result,
 * while mode 1 and every other mode return owner.h().
 */
package ui.compose;

import P.A_2;
import app.ui.callbacks.a0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderLambda extends Lambda implements Function0 {
    public final A_2 owner;
    public final int mode;

    public ProviderLambda(A_2 owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ((a0_2) this.owner.d.c).j();
            case 1:
                return this.owner.h();
            default:
                return this.owner.h();
        }
    }
}
