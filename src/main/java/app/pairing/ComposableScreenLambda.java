/*
 * Compose lambda that re-runs one of several screen-level composables when invoked with a
 * Composer, choosing the composable by a fixed variant code. The captured receiver is cast to the
 * type that the chosen composable expects, and the captured changed flags are passed on with the
 * lowest bit set. Variant codes without a branch fail at invocation rather than at construction.
 */
package app.pairing;

import com.privetra.main.MainActivity;


import app.core2.PickerComposables;
import app.guide.flow.MapStyleOption;
import app.guide.flow.MarkerOption;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.util.AppUtilsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class ComposableScreenLambda extends Lambda implements Function2 {
    public final int variant;
    public final Object receiver;
    public final int changed;

    /**
     * Argument order differs from field order: the receiver comes first, then the changed flags,
     * then the variant code.
     */
    public ComposableScreenLambda(Object obj, int i, int i2) {
        super(2);
        this.variant = i2;
        this.receiver = obj;
        this.changed = i;
    }

    // Each variant re-invokes one composable with the captured receiver and changed flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 13:
                ((Number) obj2).intValue();
                // ORing in 1 sets the lowest changed bit before updateChangedFlags normalizes the
                // flags; for example, changed 4 becomes 5.
                AppUtilsKt.SoftwareLicensesScreen((Function0) this.receiver, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 23:
                ((Number) obj2).intValue();
                PickerComposables.showChoice((MapStyleOption) this.receiver, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Variant 25 (the first commit's default branch). A receiver that is not a MainActivity
            // throws ClassCastException.
            case 25:
                ((Number) obj2).intValue();
                MainActivity.joinGroupErrorDialog((MainActivity) this.receiver, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Any variant other than 13, 23 or 25 throws NotImplementedError, with the variant
                // code in the message.
                throw new kotlin.NotImplementedError("ComposableScreenLambda kind " + this.variant);
        }
    }
}
