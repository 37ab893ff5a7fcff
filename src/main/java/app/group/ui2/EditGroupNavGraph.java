/*
 * Holds the main activity, permission checker and crop-image view model for the group edit screen,
 * and registers that screen in a navigation graph. The constructor only stores its dependencies,
 * and imageLauncher is not assigned in this class. buildGraph adds the route
 * "EditGroup/{groupId}", whose content is a NavRouteComposable bound to this holder, wrapped in a
 * ComposableLambdaImpl.
 */
package app.group.ui2;


import kotlin.jvm.internal.Intrinsics;


import app.di.BaseHolder;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.navigation.routes.NavRouteComposable;



import com.privetra.main.MainActivity;
import com.privetra.screens.main.group.viewmodel.CropGroupImageViewModel;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;



import androidx.activity.result.ActivityResultLauncher;

import app.permissions3.PermissionChecker;

public final class EditGroupNavGraph extends BaseHolder {

    public ActivityResultLauncher imageLauncher;
    public final MainActivity activity;

    public final PermissionChecker permissionChecker;
    public final CropGroupImageViewModel viewModel;

    public EditGroupNavGraph(MainActivity mainActivity,
                             CropGroupImageViewModel cropViewModel,
                             PermissionChecker permissionChecker) {
        super(mainActivity);
        // Only the crop view model is null-checked here; the activity is passed to BaseHolder
        // unchecked.
        Intrinsics.checkNotNullParameter(cropViewModel, "cropGroupImageViewModel");

        this.activity = mainActivity;
        this.permissionChecker = permissionChecker;
        this.viewModel = cropViewModel;

        // The image pick launcher is not registered: its contract and result callback are lost (see
        // EditGroupNavGraphOtherKinds.java).
    }

    @Override
    public final void buildGraph(NavGraphBuilder pathBuilder, NavHostController navController) {
        // Both receivers must be non-null, or the checks throw before anything is registered.
        Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");

        NavRouteComposable composableFn = new NavRouteComposable(this, 9);
        // The {groupId} placeholder matches the "EditGroup/" plus id string that GroupActionLambda
        // builds when it navigates to this screen.
        app.outlines.KotlinDefaults.composable(pathBuilder, "EditGroup/{groupId}", null, null,
              new ComposableLambdaImpl(859928905, true, composableFn), 126);
    }
}
