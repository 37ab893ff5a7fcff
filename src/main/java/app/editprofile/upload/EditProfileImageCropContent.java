package app.editprofile.upload;

import androidx.navigation.NavGraphBuilder;

import androidx.navigation.NavHostController;

import app.nav.ext.NavGraphExtensions;

import app.compose.runtime.ComposableContentLambda;


import app.compose.ui.UiModifier;

import app.compose.graphics.ImageBitmapWrapper;

import app.coroutine.retry.MultiBodyLambda;

import app.crop.CropImage;

import app.events.EventCallback;

import app.pairing.ComposableScreenLambda;

import app.ui.devices.DeviceScreenContent;

import app.creation.flow.BitmapCropViewModel;

import app.di.BaseHolder;

import androidx.compose.runtime.State;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import com.privetra.main.MainActivity;

import com.privetra.screens.registration.createProfile.CropProfileImageViewModel;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Registers one of two navigation destinations, chosen by kind, and draws the crop screen.
 */
public final class EditProfileImageCropContent extends BaseHolder {
   public final int kind;
   public final CropProfileImageViewModel viewModel;

   /**
    * Only the view model is null-checked. The check runs before the base class sees the activity.
    */
   public EditProfileImageCropContent(MainActivity activity, CropProfileImageViewModel cropProfileImageViewModel, int kind) {
      this.kind = kind;
      Intrinsics.checkNotNullParameter(cropProfileImageViewModel, "cropProfileImageViewModel");
      super(activity);
      this.viewModel = cropProfileImageViewModel;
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
            // the crop route, and 4 below.
            MultiBodyLambda content = new MultiBodyLambda(this, 3);
            NavGraphExtensions.addComposable(builder, "ProfileImageCrop/{navId}", null, null, new ComposableContentLambda(content, true, -1209549879), 126);
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(builder, "<this>");
            Intrinsics.checkNotNullParameter(navController, "navController");
            MultiBodyLambda content = new MultiBodyLambda(this, 4);
            NavGraphExtensions.addComposable(builder, "EditProfile?photo_url={photo_url}&username={username}&screenMode={screenMode}", null, null, new ComposableContentLambda(content, true, 1509747161), 126);
            return;
         }
      }
   }

   public void composableContent(int changed, Composer composer) {
      // Example: with changed = 0 and this unchanged, the flags become 2, and 2 & 11 == 2, so the
      // body may be skipped. With changed = 4 the result is 0, so the body always runs.
      composer.startRestartGroup(1171304379);
      // Skip the body when this receiver is unchanged and the composer allows skipping.
      if ((((changed & 14) == 0 ? (composer.changed(this) ? 4 : 2) | changed : changed) & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         BitmapCropViewModel cropViewModel = this.viewModel;
         Bitmap value = (Bitmap)((State) cropViewModel.cropState.bitmap).getValue();
         // With no bitmap loaded, nothing is drawn, but the group is still closed below.
         if (value != null) {
            UiModifier modifier = DeviceScreenContent.withPaddingSides(androidx.compose.ui.Modifier.Companion);
            ImageBitmapWrapper image = new ImageBitmapWrapper(value);
            EventCallback callback = new EventCallback(this, 8);
            CropImage.DrawBitmap(modifier, cropViewModel.onImageTransform, image, callback, composer, 512);
         }
      }

      // The restart group is ended on both the skip and the draw path to stay paired with the
      // start.
      ScopeUpdateScope scope = composer.endRestartGroup();
      // A null scope means no restart block is kept, so none is set.
      if (scope != null) {
         scope.updateScope(new ComposableScreenLambda(this, changed, 10));
      }
   }
}
