/*
 * Holds a Function0 and a flag word. When called with a Composer, it passes them to one of two
 * composables: DeviceScreenContent.ActionPrompt for kind 0 and ScreenHelpers.DismissableMessage
 * for any other kind.
 */
package app.ui.compose2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.ui.helpers.ScreenHelpers;

import androidx.compose.runtime.Composer;


import kotlin.Unit;

import app.ui.devices.DeviceScreenContent;

public final class ComposeRetryLambda extends Lambda implements Function2 {
    /**
     * Must be a FunctionReferenceImpl: the constructor casts the Function0 and throws
     * ClassCastException for any other implementation.
     */
    public final kotlin.jvm.internal.FunctionReferenceImpl content;
    public final int flags;

    public final int kind;

    public ComposeRetryLambda(Function0 function0, int switchingField, int kind) {
        super(2);

        this.kind = kind;

        // Both branches store the same fields, so kind only matters in invoke.
        switch (this.kind) {
            case 0:
                this.content = (kotlin.jvm.internal.FunctionReferenceImpl) function0;
                this.flags = switchingField;
                break;
            case 1:
            default:
                this.content = (kotlin.jvm.internal.FunctionReferenceImpl) function0;
                this.flags = switchingField;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {

        switch (this.kind) {
            case 0:
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                // The second argument is read and discarded. The flags are always ORed with 1
                // before androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
                int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags |  1);
                // The stored reference is cast back to Function0 for the call.
                DeviceScreenContent.ActionPrompt((Function0)this.content, composer, n);
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer)object;
                ((Number)object2).intValue();
                // Example: stored flags of 6 become 7 before updateChangedFlags; flags that
                // already have bit 1 set stay as they are.
                int n2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreenHelpers.DismissableMessage((Function0)this.content, composer2, n2);
                return Unit.INSTANCE;
        }
    }
}
