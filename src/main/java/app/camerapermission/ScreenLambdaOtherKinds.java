// Kinds of app.camerapermission.ScreenLambda moved here unchanged from ScreenLambda.java (not built), so that
// the join, how-to-join and group invite kinds build. Waiting: (0 CloudGroupDetails is back), 1 BitUtils.GroupScreen (OG group details), (2
// ComposeHelpersKt.OGGroupSettingsScreen is back), 3 ViewUtils.showGroupInviteScreen (OG invite), (5 GroupSettings is back). In ScreenLambda they throw
// NotImplementedError. Move a kind back when its screen builds.
package app.camerapermission;

import app.compose.AuthStorage;
import app.navigation.RouteEntry;
import androidx.compose.runtime.Composer;
import app.ui.devices.DeviceScreenContent;
import app.context.ComposeHelpersKt;
import app.view.ViewUtils;
import dynamite.loader.BitUtils;
import kotlin.Unit;

final class ScreenLambdaOtherKinds {
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 1:
                AuthStorage auth2 = (AuthStorage) obj;
                RouteEntry entry2 = (RouteEntry) obj2;
                Composer composer2 = (Composer) obj3;
                app.outlines.ComposeCalls.checkComposableArgs((Number) obj4, auth2, "$this$composable", entry2, "it");
                BitUtils.GroupScreen(0, composer2);
                return Unit.INSTANCE;
            case 3:
                AuthStorage auth4 = (AuthStorage) obj;
                RouteEntry entry4 = (RouteEntry) obj2;
                Composer composer4 = (Composer) obj3;
                app.outlines.ComposeCalls.checkComposableArgs((Number) obj4, auth4, "$this$composable", entry4, "it");
                ViewUtils.showGroupInviteScreen(0, composer4);
                return Unit.INSTANCE;
        }
    }
}
