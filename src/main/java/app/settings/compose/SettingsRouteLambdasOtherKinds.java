// The dual-button sheet content of app.settings.compose.SettingsRouteLambdas moved here unchanged, so that the route
// contents build. Not built: it stands on ModalContentLambda, which needs layoutanim.PanelScope, typography.TextUnitKt.Text2
// and AppUtils.ShowText2 (exist nowhere); nothing reads sheetContent.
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
