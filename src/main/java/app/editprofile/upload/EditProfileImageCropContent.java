package app.editprofile.upload;

import androidx.navigation.NavGraphBuilder;

import androidx.navigation.NavHostController;


import app.coroutine.retry.MultiBodyLambda;

import app.di.BaseHolder;

import com.privetra.main.MainActivity;

import com.privetra.screens.registration.createProfile.CropProfileImageViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Registers one of two navigation destinations, chosen by kind (its crop drawing waits in
 * EditProfileImageCropContentOtherKinds.java; the crop route shows the written ProfileImageCropScreen).
 */
public final class EditProfileImageCropContent extends BaseHolder {
   public final int kind;
   public final CropProfileImageViewModel viewModel;

   /**
    * Only the view model is null-checked.
    */
   public EditProfileImageCropContent(MainActivity activity, CropProfileImageViewModel cropProfileImageViewModel, int kind) {
      super(activity);
      this.kind = kind;
      Intrinsics.checkNotNullParameter(cropProfileImageViewModel, "cropProfileImageViewModel");
      this.viewModel = cropProfileImageViewModel;
   }

   // The crop route's content (NavRouteComposable kind 3): the lost crop drawing's place, written plainly.
   public final void Content(int changed, androidx.compose.runtime.Composer composer) {
      ProfileImageCropScreenKt.ProfileImageCropScreen(this.viewModel, composer, changed);
   }

   @Override
   public final void buildGraph(NavGraphBuilder builder, NavHostController navController) {
      // Kind 0 registers the crop route. Every other kind registers the edit-profile route with
      // three query arguments.
      switch(this.kind) {
         case 0: {
            Intrinsics.checkNotNullParameter(builder, "<this>");
            Intrinsics.checkNotNullParameter(navController, "navController");
            // The second argument picks which body the shared lambda class runs. Here it is 3 for
            // the crop route, and 4 below (NavRouteComposable: a route content takes four arguments).
            app.navigation.routes.NavRouteComposable content = new app.navigation.routes.NavRouteComposable(this, 3);
            app.outlines.KotlinDefaults.composable(builder, "ProfileImageCrop/{navId}", null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1209549879, true, content), 126);
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(builder, "<this>");
            Intrinsics.checkNotNullParameter(navController, "navController");
            app.navigation.routes.NavRouteComposable content = new app.navigation.routes.NavRouteComposable(this, 4);
            app.outlines.KotlinDefaults.composable(builder, "EditProfile?photo_url={photo_url}&username={username}&screenMode={screenMode}", null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1509747161, true, content), 126);
            return;
         }
      }
   }
}
