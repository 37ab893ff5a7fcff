package app.group.ui2;

import results.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import app.bridge.ImagePickerContract;

import app.di.BaseHolder;

import app.cache.ResultListener;

import app.navigation.routes.NavRouteComposable;

import com.privetra.main.MainActivity;
import com.privetra.screens.main.group.viewmodel.CropGroupImageViewModel;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;


import androidx.compose.runtime.internal.ComposableLambdaImpl;

import activity.ActivityResultLauncher;

import app.permissions3.PermissionChecker;

public final class EditGroupNavGraph extends BaseHolder {

    public ResultListener resultListener;
    public final ActivityResultLauncher imageLauncher;
    public final MainActivity activity;

    public final PermissionChecker permissionChecker;
    public final CropGroupImageViewModel viewModel;

    public EditGroupNavGraph(MainActivity mainActivity,
                             CropGroupImageViewModel cropViewModel,
                             PermissionChecker permissionChecker) {
        super(mainActivity);
        Intrinsics.checkNotNullParameter(cropViewModel, "cropGroupImageViewModel");

        this.activity = mainActivity;
        this.permissionChecker = permissionChecker;
        this.viewModel = cropViewModel;

        ResultListener listener = new ResultListener(this, 15);
        // Registration happens in the constructor because the activity result API rejects
        // registering once the activity has reached STARTED. Creating this holder later would
        // fail.
        this.imageLauncher = mainActivity.registerForActivityResult(
              new ImagePickerContract(2),
              new ResultCallback(listener, this.permissionChecker));
    }

    @Override
    public final void buildGraph(NavGraphBuilder pathBuilder, NavHostController navController) {
        Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");

        NavRouteComposable composableFn = new NavRouteComposable(this, 9);
        // The route pattern must match the "EditGroup/" + groupId string that GroupActionLambda
        // case 22 navigates to. Otherwise that navigation finds no destination.
        app.outlines.KotlinDefaults.composable(pathBuilder, "EditGroup/{groupId}", null, null,
              new ComposableLambdaImpl(859928905, true, composableFn), 126);
    }
}
