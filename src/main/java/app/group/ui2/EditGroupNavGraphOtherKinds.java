package app.group.ui2;

// Parts of EditGroupNavGraph moved here unchanged (not built). The image pick launcher's contract
// (app.bridge.ImagePickerContract kind 2), callback (results.ResultCallback) and listener
// (app.cache.ResultListener kind 15) are lost, written nowhere; the route's screen (NavRouteComposable
// kind 9: EditGroupScreen, in NavRouteComposableOtherKinds.kt) doesn't build. Put each back when its
// classes exist.

import results.ResultCallback;
import app.bridge.ImagePickerContract;
import app.cache.ResultListener;
import app.navigation.routes.NavRouteComposable;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

final class EditGroupNavGraphOtherKinds {
    // field:
    public ResultListener resultListener;

    // constructor, after the fields:
        ResultListener listener = new ResultListener(this, 15);
        // Registration happens in the constructor because the activity result API rejects
        // registering once the activity has reached STARTED. Creating this holder later would
        // fail.
        this.imageLauncher = mainActivity.registerForActivityResult(
              new ImagePickerContract(2),
              new ResultCallback(listener, this.permissionChecker));

    // buildGraph, after the checks:
        NavRouteComposable composableFn = new NavRouteComposable(this, 9);
        // The route pattern must match the "EditGroup/" + groupId string that GroupActionLambda
        // case 22 navigates to. Otherwise that navigation finds no destination.
        app.outlines.KotlinDefaults.composable(pathBuilder, "EditGroup/{groupId}", null, null,
              new ComposableLambdaImpl(859928905, true, composableFn), 126);
}
