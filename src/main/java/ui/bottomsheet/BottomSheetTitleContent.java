/*
 * Emits one caption text, taken from a string resource, as the body of a column-scoped composable.
 * A single stateless INSTANCE is shared and wrapped by BottomSheetTitleHolder as a composable
 * lambda.
 */
package ui.bottomsheet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.runtime.Composer;


import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class BottomSheetTitleContent extends Lambda implements Function3 {
    public static final BottomSheetTitleContent INSTANCE = new BottomSheetTitleContent(3);

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        ColumnScopeInstance scope = (ColumnScopeInstance) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DualButtonBottomSheetModal");
        // Skips to the group end only when the masked change bits equal 16 and the composer is
        // skipping; the caption has no inputs of its own, so skipping leaves it as it was.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            app.calls.og.AppUiHelpers.CaptionText(0, composer, app.outlines.ComposeCalls.stringResource(2131886868, composer), null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BottomSheetTitleContent(int arity) {
        super(arity);
    }
}
