/*
 * Composable three-argument lambda whose classId picks how the stored label is shown. It can
 * appear as plain text in a row, button or menu item, as styled text in a lazy item, or inside a
 * title-and-message pair in a dual-button bottom sheet modal. Each branch skips when its flags and
 * the composer allow it, and every branch returns Unit.
 */
package app.ui3;

import app.theme.FontFamilies;
import app.theme.Palette;

public final class StringContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Values 0 to 5 have their own branches, and any other value falls through to the default
     * branch.
     */
    public final int classId;
    /**
     * Only case 1 replaces a null label with an empty string. Every other branch passes label on
     * as it is.
     */
    public final String label;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String message;
        switch (this.classId) {
            case 0:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                // Case 0 casts the receiver to RowScope and, unlike the other branches, does not
                // null-check it.
                if ((((Number) obj3).intValue() & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.outlines.ComposeOutlines.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 1:
                androidx.compose.foundation.layout.ColumnScopeInstance modalScope = (androidx.compose.foundation.layout.ColumnScopeInstance) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver check names the modal scope, so a null receiver fails with that
                // parameter name.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modalScope, "$this$DualButtonBottomSheetModal");
                if ((intValue & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String str = this.label;
                    if (str == null) {
                        str = "";
                    }
                    // The label is a format argument of the first resource string, which fills the
                    // first text position. The second resource string fills the second.
                    app.calls.og.AppUiHelpers.TitleWithMessage(0, 4, composer2, app.outlines.ComposeCalls.stringResource(2131887303, new Object[]{ str }, composer2), app.outlines.ComposeCalls.stringResource(2131887000, composer2), null);
                }
                break;
            case 2:
                androidx.compose.foundation.layout.ColumnScopeInstance modalColumn = (androidx.compose.foundation.layout.ColumnScopeInstance) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modalColumn, "$this$DualButtonBottomSheetModal");
                if ((intValue2 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The formatted resource string is joined with a question mark by
                    // LogFormatter.join before it becomes the first text argument.
                    message = layoutanim.LogFormatter.join(app.outlines.ComposeCalls.stringResource(2131887405,  new Object[] { this.label }, composer3), "?");
                     app.calls.og.AppUiHelpers.TitleWithMessage(0, 4, composer3, message, app.outlines.ComposeCalls.stringResource(2131887403, composer3), null);
                }
                break;
            case 3:
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Cases 3 and 4 render the same plain text as case 0. They differ only in the
                // receiver type they cast to and check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue3 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    app.outlines.ComposeOutlines.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                break;
            case 4:
                androidx.compose.foundation.layout.RowScope menuItemScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuItemScope, "$this$DropdownMenuItem");
                if ((intValue4 & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    app.outlines.ComposeOutlines.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                break;
            case 5:
                // Case 5 casts the receiver to LazyItemScope and checks it under the name
                // $this$null.
                androidx.compose.foundation.lazy.LazyItemScope boxScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$null");
                if ((intValue5 & 81) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Mask 130962 is 131070 with bits 2, 3, 5 and 6 cleared, matching the four
                    // explicit arguments: color, size 18, androidx.compose.ui.text.font.FontWeight.Companion.getBold() and FontFamilies.b.
                    app.outlines.ComposeOutlines.text(this.label, null, Palette.colorWhite, androidx.compose.ui.unit.TextUnitKt.getSp(18), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), FontFamilies.mediumFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 130962);
                }
                break;
            default:
                androidx.compose.foundation.layout.ColumnScopeInstance sheetColumn = (androidx.compose.foundation.layout.ColumnScopeInstance) obj;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetColumn, "$this$DualButtonBottomSheetModal");
                if ((intValue6 & 81) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                   // The default branch puts label in the second text position, after a fixed
                   // resource string. Cases 1 and 2 use the label in the first text position
                   // instead.
                   app.calls.og.AppUiHelpers.TitleWithMessage(0, 4, composer7, app.outlines.ComposeCalls.stringResource(2131887454, composer7), this.label, null);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The arity 3 given to Lambda matches the three invoke arguments: the receiver scope, the
     * composer and the changed flags.
     */
    public StringContentLambda(String str, int i) {
        super(3);
        this.classId = i;
        this.label = str;
    }
}
