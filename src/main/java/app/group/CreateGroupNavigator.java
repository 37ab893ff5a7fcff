package app.group;

import app.activity.ActivityResultLauncher;

import app.images.ImageResultHandler;

import app.bridge.ImagePickContract;

import app.cache.DismissCallback;

import app.di.BaseHolder;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;

import app.nav2.NavGraphHelper;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.permissions3.PermissionChecker;

import com.privetra.main.MainActivity;
import com.privetra.screens.main.group.viewmodel.CropGroupImageViewModel;

/**
 * Registers the group creation routes and owns the image picking launcher that their screens
 * share.
 */
public final class CreateGroupNavigator extends BaseHolder {
    /**
     * Set by the cloud group screen and null until that screen has composed.
     */
    public DismissCallback dismissCallback;
    public final CropGroupImageViewModel cropGroupImageViewModel;
    public final PermissionChecker imageLauncher;
    public final ActivityResultLauncher pickImageLauncher;

    public CreateGroupNavigator(MainActivity activity, CropGroupImageViewModel cropGroupImageViewModel, PermissionChecker permissionChecker) {
        super(activity);
        Intrinsics.checkNotNullParameter(cropGroupImageViewModel, "cropGroupImageViewModel");
        this.cropGroupImageViewModel = cropGroupImageViewModel;
        this.imageLauncher = permissionChecker;
        // Registered in the constructor because activity-result registration must happen before
        // the activity is started. The result handler fires DismissAction variant 0, which runs
        // the current dismiss callback.
        this.pickImageLauncher = activity.registerForActivityResult(new ImagePickContract(2), new ImageResultHandler(new DismissAction(this, 0), permissionChecker));
    }

    @Override // app.di.BaseHolder
    public final void buildGraph(NavGraphBuilder navGraphBuilder, NavHostController navController) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        NavGraphHelper.composable(navGraphBuilder, "CreateGroup", null, null, new ComposableLambdaImpl(1854647291, true, new CreateGroupScreen(this, 0)), 126);
        // The {type} segment is filled in by CreateCloudGroupDestination.createRoute in
        // GroupViewModelActions.
        NavGraphHelper.composable(navGraphBuilder, "CreateCloudGroup/{type}", null, null, new ComposableLambdaImpl(-442641294, true, new CreateGroupScreen(this, 1)), 126);
        NavGraphHelper.composable(navGraphBuilder, "CreateOrJoinOGGroup", null, null, GroupRouteCache.groupRouteCache, 126);
        NavGraphHelper.composable(navGraphBuilder, "CreateOGGroup?isJoinMode={isJoinMode}", null, null, GroupRouteCache.cloudGroupRouteCache, 126);
    }
}
