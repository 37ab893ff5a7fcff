package app.group.ui2;

// Parts of EditGroupNavGraph moved here unchanged (not built). The image pick launcher's contract
// (app.bridge.ImagePickerContract kind 2), callback (results.ResultCallback) and listener
// (app.cache.ResultListener kind 15) are lost, written nowhere; the route (EditGroup/{groupId}) is back in
// EditGroupNavGraph. Put each back when its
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

}
