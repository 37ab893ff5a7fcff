/*
 * Two-argument composable body that redraws one part of the edit-profile screen with the
 * interactions and state it was built with. Kind 0 calls DeviceScreenContent.ScreenScaffold and
 * any other kind calls DeviceScreenContent.InputField.
 */
package app.editprofile.upload;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


import app.ui.devices.DeviceScreenContent;

import kotlin.Unit;

public final class EditProfileContentSlot extends Lambda implements Function2 {
   public final int kind;
   public final EditProfileScreenInteractions interactions;
   public final EditProfileState state;
   public final int changed;

   public EditProfileContentSlot(EditProfileScreenInteractions interactions, EditProfileState state, int changed, int kind) {
      super(2);
      this.kind = kind;
      this.interactions = interactions;
      this.state = state;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      int kind = this.kind;
      Composer uiComposer = (Composer)composer;
      ((Number)changedFlags).intValue();
      switch(kind) {
         case 0: {
            // The saved changed flags get their lowest bit set and pass through updateChangedFlags
            // before the call, so the redraw is driven by the flags recorded at construction.
            int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            DeviceScreenContent.ScreenScaffold(this.interactions, this.state, uiComposer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            DeviceScreenContent.InputField(this.interactions, this.state, uiComposer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
