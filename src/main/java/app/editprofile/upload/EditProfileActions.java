/*
 * Runs one of eight edit-profile actions against an EditProfileViewModel, picked by kind when the
 * object is made. Every branch works only through the view model's state holders, its
 * navigationManager or its profileCollector, and returns Unit. Saving hands off to a
 * ProfileImageUploadStep coroutine in the view model's scope. Several branches recompute the save
 * flag from the current nickname.
 */
package app.editprofile.upload;

import androidx.lifecycle.ViewModelKt;


import app.navigation.EditProfileRoute;

import app.navigation.RouteDestination;

import app.navigation.NavTargetFrame;

import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.privetra.screens.main.editProfile.EditProfileViewModel;

import kotlin.Unit;

public final class EditProfileActions extends Lambda implements Function0 {
   /**
    * Selects the branch in invoke: 0 save, 1 back, 2 show options, 3 remove photo, 4 and 5
    * navigate, 6 hide options, and any other value opens settings.
    */
   public final int kind;
   public final EditProfileViewModel viewModel;

   public EditProfileActions(EditProfileViewModel model, int kind) {
      super(0);
      this.kind = kind;
      this.viewModel = model;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0: {
            EditProfileViewModel viewModel = this.viewModel;
            MutableState saveEnabled = viewModel.isSaveButtonEnabled;
            // Clearing the flag before launching means a second tap during the upload finds it
            // false and does nothing until code elsewhere sets it true again.
            if ((Boolean)saveEnabled.getValue()) {
               saveEnabled.setValue(Boolean.FALSE);
               app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ProfileImageUploadStep(viewModel, null), 3, null);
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
            viewModel.profilePhotoUrl.setValue(null);
            viewModel.profileBitmap.setValue(null);
            // Save is enabled exactly when validateDisplayName returns a blank string for the
            // nickname, for example an empty one or one made only of spaces.
            Boolean enabled = StringsKt.isBlank(viewModel.validateDisplayName((String)viewModel.nickname.getValue()));
            viewModel.isSaveButtonEnabled.setValue(enabled);
            return Unit.INSTANCE;
         }
         case 4: {
            EditProfileViewModel viewModel = this.viewModel;
            viewModel.showPhotoOptions.setValue(Boolean.FALSE);
            Boolean enabled = StringsKt.isBlank(viewModel.validateDisplayName((String)viewModel.nickname.getValue()));
            viewModel.isSaveButtonEnabled.setValue(enabled);
            // Kinds 4 and 5 do the same state reset but emit different wrapper types around
            // EditProfileRoute: RouteDestination here and NavTargetFrame in kind 5.
            RouteDestination destination = new RouteDestination(EditProfileRoute.INSTANCE);
            viewModel.navigationManager.emit(destination);
            return Unit.INSTANCE;
         }
         case 5: {
            EditProfileViewModel viewModel = this.viewModel;
            viewModel.showPhotoOptions.setValue(Boolean.FALSE);
            Boolean enabled = StringsKt.isBlank(viewModel.validateDisplayName((String)viewModel.nickname.getValue()));
            viewModel.isSaveButtonEnabled.setValue(enabled);
            NavTargetFrame target = new NavTargetFrame(EditProfileRoute.INSTANCE);
            viewModel.navigationManager.emit(target);
            return Unit.INSTANCE;
         }
         case 6:
            this.viewModel.showPhotoOptions.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         default:
            this.viewModel.profileCollector.openSettings();
            return Unit.INSTANCE;
      }
   }
}
