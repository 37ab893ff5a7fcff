package app.group;

import androidx.activity.result.ActivityResultLauncher;




import app.di.BaseHolder;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;



import app.permissions3.PermissionChecker;

import com.privetra.main.MainActivity;
import com.privetra.screens.main.group.viewmodel.CropGroupImageViewModel;

/**
 * Registers the group creation routes and owns the image picking launcher that their screens
 * share.
 */
public final class CreateGroupNavigator extends BaseHolder {
    public final CropGroupImageViewModel cropGroupImageViewModel;
    public final PermissionChecker imageLauncher;
    public ActivityResultLauncher pickImageLauncher;

    public CreateGroupNavigator(MainActivity activity, CropGroupImageViewModel cropGroupImageViewModel, PermissionChecker permissionChecker) {
        super(activity);
        Intrinsics.checkNotNullParameter(cropGroupImageViewModel, "cropGroupImageViewModel");
        this.cropGroupImageViewModel = cropGroupImageViewModel;
        this.imageLauncher = permissionChecker;
        // The image pick launcher is not registered: its contract and result handler are lost (see
        // CreateGroupNavigatorOtherKinds.java).
    }

    @Override // app.di.BaseHolder
    public final void buildGraph(NavGraphBuilder navGraphBuilder, NavHostController navController) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // No routes are added yet: their screens (CreateGroupScreen, GroupRouteCache) don't build; the
        // registrations wait unchanged in CreateGroupNavigatorOtherKinds.java.
    }
}
