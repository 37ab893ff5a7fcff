/*
 * Registers the group-creation destinations on a navigation graph and holds the objects their
 * screens share. Two routes get a fresh CreateGroupScreen lambda bound to this navigator: variant
 * 0 for the type chooser and variant 1 for the cloud-group form, whose path carries a {type}
 * argument. The two OG routes reuse the wrappers that GroupRouteCache builds once. The crop view
 * model, the permission checker and the pick launcher stored here are read back by
 * CreateGroupScreen and DismissAction each time they run.
 */
package app.group;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.internal.ComposableLambdaImpl;




import app.di.BaseHolder;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;



import app.permissions3.PermissionChecker;

import com.privetra.main.MainActivity;
import com.privetra.screens.main.group.viewmodel.CropGroupImageViewModel;

public final class CreateGroupNavigator extends BaseHolder {
    public final CropGroupImageViewModel cropGroupImageViewModel;
    public final PermissionChecker imageLauncher;
    /**
     * Not final and not assigned in the constructor. CreateGroupScreen reads whatever it holds at
     * each composition of the cloud form.
     */
    public ActivityResultLauncher pickImageLauncher;

    public CreateGroupNavigator(MainActivity activity, CropGroupImageViewModel cropGroupImageViewModel, PermissionChecker permissionChecker) {
        // The activity handed to the base class is what CreateGroupScreen later casts back from
        // navigator.value.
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
        // A new ComposableLambdaImpl is created on each buildGraph call for the two
        // navigator-bound routes, each with its own fixed key.
        app.outlines.KotlinDefaults.composable(navGraphBuilder, "CreateGroup", null, null, new ComposableLambdaImpl(1854647291, true, new CreateGroupScreen(this, 0)), 126);
        app.outlines.KotlinDefaults.composable(navGraphBuilder, "CreateCloudGroup/{type}", null, null, new ComposableLambdaImpl(-442641294, true, new CreateGroupScreen(this, 1)), 126);
        // These routes take no navigator state, so the same cached wrapper instances are passed on
        // every build.
        app.outlines.KotlinDefaults.composable(navGraphBuilder, "CreateOrJoinOGGroup", null, null, GroupRouteCache.groupRouteCache, 126);
        app.outlines.KotlinDefaults.composable(navGraphBuilder, "CreateOGGroup?isJoinMode={isJoinMode}", null, null, GroupRouteCache.cloudGroupRouteCache, 126);
    }
}
