package app.editprofile.upload;

import app.viewmodel.ViewModelScope;


import app.navigation.EditProfileRoute;

import app.navigation.RouteDestination;

import app.navigation.NavTargetFrame;

import app.text.TextChecks;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.privetra.screens.main.editProfile.EditProfileViewModel;

import kotlin.Unit;

/**
 * Zero-argument edit-profile actions chosen by kind. Kinds 7 and above all open the settings
 * screen.
 */
public final class EditProfileActions extends Lambda implements Function0 {
   public final int kind;
   public final EditProfileViewModel viewModel;

   public EditProfileActions(EditProfileViewModel model, int kind) {
      this.kind = kind;
      this.viewModel = model;
      super(0);
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0: {
            EditProfileViewModel viewModel = this.viewModel;
            State saveEnabled = viewModel.isSaveButtonEnabled;
            // The save flag is cleared before launching, so a repeat tap while a save is running
            // starts no second save.
            if ((Boolean)saveEnabled.getValue()) {
               saveEnabled.setValue(Boolean.FALSE);
               app.outlines.KotlinDefaults.launch(ViewModelScope.getViewModelScope(viewModel), null, null, new SaveProfileBlock(viewModel, null), 3, null);
            }
            return Unit.INSTANCE;
         }
         case 1:
            this.viewModel.navigationManager.popBackStack();
            return Unit.INSTANCE;
         case 2:
            this.viewModel.showPhotoOptions.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 3: {
            EditProfileViewModel viewModel = this.viewModel;
            // Removing the photo clears both the URL and the bitmap. Save is then re-enabled only
            // if the current nickname validates.
            viewModel.profilePhotoUrl.setValue(null);
            viewModel.profileBitmap.setValue(null);
            Boolean enabled = TextChecks.isAcceptable(viewModel.validateDisplayName((String)viewModel.nickname.getValue()));
            viewModel.isSaveButtonEnabled.setValue(enabled);
            return Unit.INSTANCE;
         }
         case 4: {
            EditProfileViewModel viewModel = this.viewModel;
            // Closes the options sheet and recomputes the save flag from the nickname before
            // moving to photo selection.
            viewModel.showPhotoOptions.setValue(Boolean.FALSE);
            Boolean enabled = TextChecks.isAcceptable(viewModel.validateDisplayName((String)viewModel.nickname.getValue()));
            viewModel.isSaveButtonEnabled.setValue(enabled);
            RouteDestination destination = new RouteDestination(EditProfileRoute.PHOTO_SELECTION);
            viewModel.navigationManager.navigate(destination);
            return Unit.INSTANCE;
         }
         case 5: {
            EditProfileViewModel viewModel = this.viewModel;
            // Same as kind 4 but navigates with a NavTargetFrame instead of a RouteDestination.
            viewModel.showPhotoOptions.setValue(Boolean.FALSE);
            Boolean enabled = TextChecks.isAcceptable(viewModel.validateDisplayName((String)viewModel.nickname.getValue()));
            viewModel.isSaveButtonEnabled.setValue(enabled);
            NavTargetFrame target = new NavTargetFrame(EditProfileRoute.PHOTO_SELECTION);
            viewModel.navigationManager.navigate(target);
            return Unit.INSTANCE;
         }
         case 6:
            this.viewModel.showPhotoOptions.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         default:
            this.viewModel.permissionHelper.openSettings();
            return Unit.INSTANCE;
      }
   }
}
