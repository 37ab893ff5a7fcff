/*
 * Zero-argument callback that forwards to a DaldaBexScreenInteractions. Kind 0 and every other
 * kind both invoke onSendEmail and return Unit, so onBackPressed is not reached through this
 * class.
 */
package app.daldabex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InteractionAction extends Lambda implements Function0 {
    public final int kind;
    public final DaldaBexScreenInteractions interactions;

    public InteractionAction(DaldaBexScreenInteractions daldaBexScreenInteractions, int i) {
        super(0);
        this.kind = i;
        this.interactions = daldaBexScreenInteractions;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.interactions.onSendEmail).invoke();
                return Unit.INSTANCE;
            default:
                ((Function0) this.interactions.onSendEmail).invoke();
                return Unit.INSTANCE;
        }
    }
}
