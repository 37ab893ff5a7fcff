package app.group;

// Parts of CreateGroupNavigator moved here unchanged (not built). The image pick launcher's contract
// (app.bridge.ImagePickContract kind 2), result handler (app.images.ImageResultHandler) and the screen's
// callback type (app.cache.DismissCallback, read by DismissAction) are lost, written nowhere; the routes'
// screens (CreateGroupScreen kinds 0/1: ScreenHelpers.CreateCloudGroupScreen and the create-group chooser;
// GroupRouteCache: the OG create/join screens) didn't build; the CreateGroup, CreateCloudGroup/{type}, CreateOrJoinOGGroup
// and CreateOGGroup routes are back in CreateGroupNavigator. Put each back when its classes exist.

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

    // DismissAction variant 0 (its invoke):
                DismissCallback dismissCallback = this.navigator.dismissCallback;
                if (dismissCallback != null) {
                    dismissCallback.invoke();
                }
                return Unit.INSTANCE;

    // CreateGroupScreen's second variant, after the view model lookup:
                DismissCallback dismissCallback = new DismissCallback(createCloudGroupViewModel, 4);
                createGroupNavigator.dismissCallback = dismissCallback;
}
