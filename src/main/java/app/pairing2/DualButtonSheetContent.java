/*
 * A single shared column-scope composable body for a dual-button bottom sheet: unless Compose can
 * skip it, it draws a title and a description, both read from string resources, under a top
 * padding of theme.Dimens.topSpacing.
 */
package app.pairing2;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.runtime.Composer;

import app.calls.og.AppUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier.Companion;

public final class DualButtonSheetContent extends Lambda implements Function3 {
    public static final DualButtonSheetContent instance = new DualButtonSheetContent(3);

    public DualButtonSheetContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance columnScope = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DualButtonBottomSheetModal");
        // The body is skipped only when the changed flags masked by 81 equal 16 and the composer
        // reports skipping; any other flag value draws the text again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppUiHelpers.TitleWithDescription(0, 0, composer, app.outlines.ComposeCalls.stringResource(2131886245, composer), app.outlines.ComposeCalls.stringResource(2131886244, composer), app.outlines.ComposeOutlines.padding(androidx.compose.ui.Modifier.Companion, 0.0f, theme.Dimens.topSpacing, 0.0f, 0.0f, 13));
        }
        return Unit.INSTANCE;
    }
}
