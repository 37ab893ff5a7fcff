/*
 * Re-invokes ErrorScreen for variant 0, or InfoScreen for any other variant, passing the captured
 * interactions and state. It is shaped as a callback taking a Composer and an int, and the
 * captured flags replace the int it is given.
 */
package app.account.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.util.AppScreensKt;

public final class EnterPasswordScreenContent extends Lambda implements Function2 {
    public final int variant;
    public final int changedFlags;
    public final EnterPasswordScreenInteractions interactions;
    public final EnterPasswordState state;

    /**
     * Arguments come in the order interactions, state, flags, variant, which differs from the
     * field order.
     */
    public EnterPasswordScreenContent(EnterPasswordScreenInteractions enterPasswordScreenInteractions, EnterPasswordState enterPasswordState, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.interactions = enterPasswordScreenInteractions;
        this.state = enterPasswordState;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object interactionMediator, Object obj) {
        int variant = this.variant;
        Composer interactionMediatorI = (Composer) interactionMediator;
        ((Number) obj).intValue();
        switch (variant) {
            case 0:
                // The lowest bit is forced on in the captured flags before updateChangedFlags
                // converts them for the call.
                AppScreensKt.ErrorScreen(this.interactions, this.state, interactionMediatorI, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                AppScreensKt.InfoScreen(this.interactions, this.state, interactionMediatorI, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
