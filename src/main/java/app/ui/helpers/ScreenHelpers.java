package app.ui.helpers;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Screens R8 merged into one helper class; each member is one screen, called with its Composer from
 * the routes' content lambdas. Only the members whose callers build are here.
 */
public abstract class ScreenHelpers {
    /**
     * The OG radio's region selection (OGRegionSelection route): the bands to pick from, then continue.
     */
    public static final void regionSelectionScreen(List regions, Function1 onRegionSelected, Function0 onContinue, Composer composer, int changed) {
        regionselect.RegionSelectionScreenKt.RegionSelectionScreen(regions, onRegionSelected, onContinue, composer, 0);
    }

    /**
     * The join-by-code screen (JoinGroup route): the code, Join and the join error.
     */
    public static final void JoinGroupScreen(com.privetra.screens.main.group.join.JoinGroupViewModel viewModel, Composer composer, int changed) {
        app.groupjoin.JoinGroupScreensKt.JoinGroupContent(viewModel, composer, 0);
    }

    /**
     * The create-group chooser (CreateGroup route): the types, the selection, continue and cancel.
     */
    public static final void ChoiceSelectorScreen(app.group.CreateGroupViewState state, Function1 onTypeSelected, Function0 onConfirm, Function0 onCancel, Composer composer, int changed) {
        app.group.CreateGroupScreensKt.ChoiceSelectorContent(state, onTypeSelected, onConfirm, onCancel, composer, 0);
    }

    /**
     * The new cloud group's name and image (CreateCloudGroup/{type} route).
     */
    public static final void CreateCloudGroupScreen(androidx.activity.ComponentActivity activity, app.permissions3.PermissionChecker permissionChecker, androidx.activity.result.ActivityResultLauncher launcher, com.privetra.screens.main.group.create.CreateCloudGroupViewModel viewModel, com.privetra.screens.main.group.viewmodel.CropGroupImageViewModel cropViewModel, Composer composer, int changed) {
        app.group.CreateGroupScreensKt.CreateCloudGroupContent(activity, permissionChecker, launcher, viewModel, cropViewModel, composer, 0);
    }

    /**
     * The add-sensor companion step (SetupCompanion route): link the sensor, then connect ([onConnect], off while
     * connecting), or cancel. Its first three arguments (style, image, title) are passed as defaults.
     */
    public static final void InfoCard(int style, Object image, Object title, boolean isConnecting, Function0 onConnect, Function0 onCancel, Composer composer, int changed) {
        app.bluetooth4.CsSensorScreensKt.CompanionCard(isConnecting, onConnect, onCancel, composer, 0);
    }
}
