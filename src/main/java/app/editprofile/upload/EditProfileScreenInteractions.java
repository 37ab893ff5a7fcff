/*
 * Immutable value holder for the nine callbacks the edit-profile screen uses: eight take no
 * argument, and onNicknameChanged takes one. It is passed to composables such as
 * DeviceScreenContent together with EditProfileState. Its equals, hashCode and toString walk every
 * field in declaration order, so holders compare as values built from their callbacks.
 */
package app.editprofile.upload;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import layoutanim.LogFormatter;

public final class EditProfileScreenInteractions {
   public final Lambda onSaveClicked;
   public final Lambda onCancelClicked;
   public final Lambda onEditPhotoClicked;
   public final Lambda onRemovePhotoClicked;
   public final Lambda onShowGalleryClicked;
   public final Lambda onTakePhotoClicked;
   public final Lambda onDismissPhotoOptionsClicked;
   public final Lambda onPermissionPermanentlyDenied;
   public final Lambda onNicknameChanged;

   /**
    * Each argument is cast to kotlin.jvm.internal.Lambda, so a Function0 or Function1 that does
    * not extend Lambda throws ClassCastException here. Null passes the cast, but equals and
    * hashCode call methods on every field, so all nine must be non-null.
    */
   public EditProfileScreenInteractions(Function0 onSaveClicked, Function0 onCancelClicked, Function0 onEditPhotoClicked, Function0 onRemovePhotoClicked, Function0 onShowGalleryClicked, Function0 onTakePhotoClicked, Function0 onDismissPhotoOptionsClicked, Function0 onPermissionPermanentlyDenied, Function1 onNicknameChanged) {
      super();
      this.onSaveClicked = (Lambda) onSaveClicked;
      this.onCancelClicked = (Lambda) onCancelClicked;
      this.onEditPhotoClicked = (Lambda) onEditPhotoClicked;
      this.onRemovePhotoClicked = (Lambda) onRemovePhotoClicked;
      this.onShowGalleryClicked = (Lambda) onShowGalleryClicked;
      this.onTakePhotoClicked = (Lambda) onTakePhotoClicked;
      this.onDismissPhotoOptionsClicked = (Lambda) onDismissPhotoOptionsClicked;
      this.onPermissionPermanentlyDenied = (Lambda) onPermissionPermanentlyDenied;
      this.onNicknameChanged = (Lambda) onNicknameChanged;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditProfileScreenInteractions)) {
         return false;
      } else {
         EditProfileScreenInteractions interactions = (EditProfileScreenInteractions)other;
         // Fields are checked one at a time and the first mismatch returns false. The callback
         // classes shown here, such as EditProfileActions and NavigationSlot, don't override
         // equals, so two holders match only if they share the very same callback objects.
         if (!this.onSaveClicked.equals(interactions.onSaveClicked)) {
            return false;
         } else if (!this.onCancelClicked.equals(interactions.onCancelClicked)) {
            return false;
         } else if (!this.onEditPhotoClicked.equals(interactions.onEditPhotoClicked)) {
            return false;
         } else if (!this.onRemovePhotoClicked.equals(interactions.onRemovePhotoClicked)) {
            return false;
         } else if (!this.onShowGalleryClicked.equals(interactions.onShowGalleryClicked)) {
            return false;
         } else if (!this.onTakePhotoClicked.equals(interactions.onTakePhotoClicked)) {
            return false;
         } else if (!this.onDismissPhotoOptionsClicked.equals(interactions.onDismissPhotoOptionsClicked)) {
            return false;
         } else if (!this.onPermissionPermanentlyDenied.equals(interactions.onPermissionPermanentlyDenied)) {
            return false;
         } else {
            return this.onNicknameChanged.equals(interactions.onNicknameChanged);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The first field's hash times 31 seeds the value, LogFormatter.mixHash folds in the next
      // seven with factor 31, and the last field's hash is added without a further multiply.
      int hash = this.onSaveClicked.hashCode() * 31;
      hash = LogFormatter.mixHash(this.onCancelClicked, hash, 31);
      hash = LogFormatter.mixHash(this.onEditPhotoClicked, hash, 31);
      hash = LogFormatter.mixHash(this.onRemovePhotoClicked, hash, 31);
      hash = LogFormatter.mixHash(this.onShowGalleryClicked, hash, 31);
      hash = LogFormatter.mixHash(this.onTakePhotoClicked, hash, 31);
      hash = LogFormatter.mixHash(this.onDismissPhotoOptionsClicked, hash, 31);
      hash = LogFormatter.mixHash(this.onPermissionPermanentlyDenied, hash, 31);
      return this.onNicknameChanged.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Each callback prints through its own toString, in the same order as the constructor
      // parameters.
      return "EditProfileScreenInteractions(onSaveClicked=" + this.onSaveClicked + ", onCancelClicked=" + this.onCancelClicked + ", onEditPhotoClicked=" + this.onEditPhotoClicked + ", onRemovePhotoClicked=" + this.onRemovePhotoClicked + ", onShowGalleryClicked=" + this.onShowGalleryClicked + ", onTakePhotoClicked=" + this.onTakePhotoClicked + ", onDismissPhotoOptionsClicked=" + this.onDismissPhotoOptionsClicked + ", onPermissionPermanentlyDenied=" + this.onPermissionPermanentlyDenied + ", onNicknameChanged=" + this.onNicknameChanged + ')';
   }
}
