/*
 * Wraps one EnterPasswordScreenInteractions as a no-argument callback that fires either its
 * action-button handler or its reset-password handler, chosen once by the id given at
 * construction.
 */
package app.account.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DualActionLambda extends Lambda implements Function0 {
    public final int $r8$classId;
    public final EnterPasswordScreenInteractions pair;

    public DualActionLambda(EnterPasswordScreenInteractions enterPasswordScreenInteractions, int i) {
        super(0);
        this.$r8$classId = i;
        this.pair = enterPasswordScreenInteractions;
    }

    @Override
    public final Object invoke() {
        // Id 0 fires the action button; every other id falls through to the reset-password
        // handler.
        switch (this.$r8$classId) {
            case 0:
                this.pair.onActionButtonClicked.invoke();
                return Unit.INSTANCE;
            default:
                this.pair.onResetPasswordClicked.invoke();
                return Unit.INSTANCE;
        }
    }
}
