/*
 * Supplies the title-and-message content of three bottom-sheet modals as Compose lambdas over a
 * ColumnScope. The three shared instances differ only in $switchId, which picks a pair of string
 * resources in invoke. Cases 0 and 1 check for a DualButtonBottomSheetModal receiver, and every
 * other value checks for a SingleButtonBottomSheetModal one.
 */
package app.accountdetails;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;


public final class AccountDetailsModalLambda extends Lambda implements Function3 {
    public static final AccountDetailsModalLambda primaryModalLambda = new AccountDetailsModalLambda(3, 0);
    public static final AccountDetailsModalLambda secondaryModalLambda = new AccountDetailsModalLambda(3, 1);
    public static final AccountDetailsModalLambda singleModalLambda = new AccountDetailsModalLambda(3, 2);
    /**
     * Chooses the branch in invoke: 0 and 1 give the dual-button texts, and any other value falls
     * to the single-button default.
     */
    public final int $switchId;

    public AccountDetailsModalLambda(int i, int i2) {
        super(i);
        this.$switchId = i2;
    }

    @Override // Function3
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int i = this.$switchId;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$DualButtonBottomSheetModal");
                // Draws unless the flags masked with 81 equal 16 while the composer is skipping.
                // For example, changed=16 gives 16 and may skip, while changed=17 gives 17 and
                // always draws.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    app.calls.og.AppUiHelpers.TitleWithMessage(0, 4, composer, app.outlines.ComposeCalls.stringResource(2131886593, composer), app.outlines.ComposeCalls.stringResource(2131886592, composer), null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$DualButtonBottomSheetModal");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    app.calls.og.AppUiHelpers.TitleWithMessage(0, 4, composer, app.outlines.ComposeCalls.stringResource(2131886878, composer), app.outlines.ComposeCalls.stringResource(2131886879, composer), null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Uses the same skip test as above; only the receiver name being checked and the two
            // string resources differ.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$SingleButtonBottomSheetModal");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    app.calls.og.AppUiHelpers.TitleWithMessage(0, 4, composer, app.outlines.ComposeCalls.stringResource(2131886590, composer), app.outlines.ComposeCalls.stringResource(2131886109, composer), null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
