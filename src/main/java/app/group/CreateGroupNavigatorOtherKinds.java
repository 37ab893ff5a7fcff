package app.group;

// Parts of CreateGroupNavigator moved here unchanged (not built). The image pick launcher's contract
// (app.bridge.ImagePickContract kind 2), result handler (app.images.ImageResultHandler) and the screen's
// callback type (app.cache.DismissCallback, read by DismissAction) are lost, written nowhere; the routes'
// screens (CreateGroupScreen kinds 0/1: ScreenHelpers.CreateCloudGroupScreen and the create-group chooser;
// GroupRouteCache: the OG create/join screens) don't build. Put each back when its classes exist.

import app.images.ImageResultHandler;
import app.bridge.ImagePickContract;
import app.cache.DismissCallback;
import app.nav2.NavGraphHelper;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

final class CreateGroupNavigatorOtherKinds {
    // field:
    /**
     * Set by the cloud group screen and null until that screen has composed.
     */
    public DismissCallback dismissCallback;

    // constructor, after the fields:
        // Registered in the constructor because activity-result registration must happen before
        // the activity is started. The result handler fires DismissAction variant 0, which runs
        // the current dismiss callback.
        this.pickImageLauncher = activity.registerForActivityResult(new ImagePickContract(2), new ImageResultHandler(new DismissAction(this, 0), permissionChecker));

    // buildGraph, after the checks:
        NavGraphHelper.composable(navGraphBuilder, "CreateGroup", null, null, new ComposableLambdaImpl(1854647291, true, new CreateGroupScreen(this, 0)), 126);
        // The {type} segment is filled in by CreateCloudGroupDestination.createRoute in
        // GroupViewModelActions.
        NavGraphHelper.composable(navGraphBuilder, "CreateCloudGroup/{type}", null, null, new ComposableLambdaImpl(-442641294, true, new CreateGroupScreen(this, 1)), 126);
        NavGraphHelper.composable(navGraphBuilder, "CreateOrJoinOGGroup", null, null, GroupRouteCache.groupRouteCache, 126);
        NavGraphHelper.composable(navGraphBuilder, "CreateOGGroup?isJoinMode={isJoinMode}", null, null, GroupRouteCache.cloudGroupRouteCache, 126);
}
