// Not in the build: EditProfileImageCropContent's crop drawing, moved here unchanged from EditProfileImageCropContent.java.
// Its only caller is ComposableScreenLambda kind 10 (unbuilt); it draws with composables that exist nowhere under
// these names (DeviceScreenContent.withPaddingSides, ImageBitmapWrapper, EventCallback kind 8, CropImage.DrawBitmap:
// the crop view of the profile image, R8-merged). The crop route (NavRouteComposable kind 3) shows the written ProfileImageCropScreen meanwhile.
package app.editprofile.upload;

import app.compose.ui.UiModifier;

import app.compose.graphics.ImageBitmapWrapper;

import app.crop.CropImage;

import app.events.EventCallback;

import app.pairing.ComposableScreenLambda;

import app.ui.devices.DeviceScreenContent;

import app.creation.flow.BitmapCropViewModel;

import androidx.compose.runtime.State;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import com.privetra.screens.registration.createProfile.CropProfileImageViewModel;

import android.graphics.Bitmap;

abstract class EditProfileImageCropContentOtherKinds {
   public CropProfileImageViewModel viewModel;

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
