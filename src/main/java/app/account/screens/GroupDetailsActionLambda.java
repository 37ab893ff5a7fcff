/*
 * Wraps one deferred call of AppScreensKt.ScreenWithActionButton as a two-argument function that
 * takes a Composer and an int, chosen by switchId. Kind 0 replays the call with its five captured
 * arguments and the stored changed flags, and any other kind throws NotImplementedError.
 */
package app.account.screens;

import app.util.AppScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GroupDetailsActionLambda extends Lambda implements Function2 {
    public final int switchId;
    public final int changedFlags;
    public final Object capturedArg2;
    public final Object capturedArg3;
    public final Object capturedArg0;
    public final Object capturedArg1;
    public final Object capturedArg4;

    /**
     * Parameters land in fields under shifted names: parameter capturedArg0 goes to field
     * capturedArg2, capturedArg1 to capturedArg3, capturedArg2 to capturedArg0 and capturedArg3 to
     * capturedArg1. invoke reads the fields back in that shifted order, so the call gets its
     * arguments in constructor order.
     */
    public GroupDetailsActionLambda(Object capturedArg0, Object capturedArg1, Object capturedArg2, Object capturedArg3, Object capturedArg4, int changedFlags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.capturedArg2 = capturedArg0;
        this.capturedArg3 = capturedArg1;
        this.capturedArg0 = capturedArg2;
        this.capturedArg1 = capturedArg3;
        this.capturedArg4 = capturedArg4;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer $composer;
        switch (this.switchId) {
            case 0:
                $composer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                // Sets the lowest bit of changedFlags before it goes through updateChangedFlags.
                // The int in p2 is unboxed here and then ignored.
                AppScreensKt.ScreenWithActionButton((String) this.capturedArg2, (String) this.capturedArg3, (String) this.capturedArg0, (EnterPasswordScreenInteractions) this.capturedArg1, (EnterPasswordState) this.capturedArg4, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // The other kinds wait in GroupDetailsActionLambdaOtherKinds (their composables are not built).
                throw new kotlin.NotImplementedError("GroupDetailsActionLambda kind " + this.switchId);
        }
    }
}
