// The dual-button sheet content of app.settings.compose.SettingsRouteLambdas moved here unchanged, so that the route
// contents build. Not built: ModalContentLambda draws through classes that exist nowhere under the names written
// (typography.*, TextUnitKt.Text2, AppUtils.ShowText2, AppUiHelpers.ResourceText); nothing reads sheetContent.
package app.settings.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

abstract class SettingsRouteLambdasOtherKinds {
    /**
     * The sheet content reuses the dual-button singleton from ModalContentLambda.
     */
    public static final ComposableLambdaImpl sheetContent = new ComposableLambdaImpl(
            719939613,
            false,
            ModalContentLambda.dualButtonContent
    );
}
