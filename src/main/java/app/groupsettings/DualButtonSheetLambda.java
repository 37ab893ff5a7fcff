/*
 * Composable sheet content, shared through the two singletons primary and secondary, each of which
 * draws a title and a message with AppUiHelpers.TitleWithMessage inside a ColumnScope receiver.
 * SheetDefaults and SheetContentHolder wrap these singletons in ComposableLambdaImpl objects; both
 * kinds show the same title resource and differ only in the message resource.
 */
package app.groupsettings;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import app.calls.og.AppUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DualButtonSheetLambda extends Lambda implements Function3 {
    public final int kind;
    /**
     * primary uses kind 0 and secondary kind 1; invoke treats any nonzero kind as the branch for
     * secondary.
     */
    public static final DualButtonSheetLambda primary = new DualButtonSheetLambda(3, 0);
    public static final DualButtonSheetLambda secondary = new DualButtonSheetLambda(3, 1);

    public DualButtonSheetLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override  // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                final ColumnScope sheetScope = (ColumnScope)scopeArg;
                // The receiver scope must be non-null; the check fails before anything is drawn.
                Intrinsics.checkNotNullParameter((Object)sheetScope, "$this$DualButtonBottomSheetModal");
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Number)changedArg).intValue();
                // Skips the group only when the masked changed bits equal 0x10 and the composer
                // reports it may skip; otherwise the title and message are composed again.
                if ((intValue & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    AppUiHelpers.TitleWithMessage(0, 4, composer, app.outlines.ComposeCalls.stringResource(2131886168, composer), app.outlines.ComposeCalls.stringResource(2131886595, composer), null);
                }
                return Unit.INSTANCE;
            default:
                final ColumnScope sheetScope2 = (ColumnScope)scopeArg;
                Intrinsics.checkNotNullParameter((Object)sheetScope2, "$this$DualButtonBottomSheetModal");
                final Composer composer2 = (Composer)composerArg;
                final int intValue2 = ((Number)changedArg).intValue();
                if ((intValue2 & 0x51) == 0x10 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    AppUiHelpers.TitleWithMessage(0, 4, composer2, app.outlines.ComposeCalls.stringResource(2131886168, composer2), app.outlines.ComposeCalls.stringResource(2131886866, composer2), null);
                }
                return Unit.INSTANCE;
        }
    }
}
