/*
 * Snapshot of what the edit-profile screen draws: the screen mode plus eight Compose State holders
 * for the nickname, photo sources, initials image, error text, save flag, options sheet and
 * progress circle. Because the fields are State holders rather than plain values, this object can
 * stay the same while what they hold changes. Equality and hashing are built field by field from
 * mode and the holders.
 */
package app.editprofile.upload;

import app.navigation.EditProfileMode;

import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;

import androidx.compose.runtime.State;

public final class EditProfileState {
   public final EditProfileMode mode;
   public final State nickname;
   public final State profilePhotoUrl;
   public final State profileBitmap;
   public final State initialsBitmap;
   public final State errorMessage;
   public final State isSaveButtonEnabled;
   public final State showPhotoOptions;
   public final State progressCircleVisible;

   /**
    * Only mode is null-checked. The eight State arguments are stored as given, yet equals and
    * hashCode call methods on each of them, so they must be non-null too.
    */
   public EditProfileState(EditProfileMode mode, State nickname, State profilePhotoUrl, State profileBitmap, State initialsBitmap, State errorMessage, State isSaveButtonEnabled, State showPhotoOptions, State progressCircleVisible) {
      Intrinsics.checkNotNullParameter(mode, "mode");
      this.mode = mode;
      this.nickname = nickname;
      this.profilePhotoUrl = profilePhotoUrl;
      this.profileBitmap = profileBitmap;
      this.initialsBitmap = initialsBitmap;
      this.errorMessage = errorMessage;
      this.isSaveButtonEnabled = isSaveButtonEnabled;
      this.showPhotoOptions = showPhotoOptions;
      this.progressCircleVisible = progressCircleVisible;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditProfileState)) {
         return false;
      } else {
         EditProfileState state = (EditProfileState)other;
         // mode is compared by reference, while every State field uses its own equals; the first
         // mismatch ends the check with false.
         if (this.mode != state.mode) {
            return false;
         } else if (!this.nickname.equals(state.nickname)) {
            return false;
         } else if (!this.profilePhotoUrl.equals(state.profilePhotoUrl)) {
            return false;
         } else if (!this.profileBitmap.equals(state.profileBitmap)) {
            return false;
         } else if (!this.initialsBitmap.equals(state.initialsBitmap)) {
            return false;
         } else if (!this.errorMessage.equals(state.errorMessage)) {
            return false;
         } else if (!this.isSaveButtonEnabled.equals(state.isSaveButtonEnabled)) {
            return false;
         } else if (!this.showPhotoOptions.equals(state.showPhotoOptions)) {
            return false;
         } else {
            return this.progressCircleVisible.equals(state.progressCircleVisible);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Same scheme as EditProfileScreenInteractions: mode's hash times 31 seeds the value, seven
      // State fields are folded in through LogFormatter.mixStateHash with factor 31, and
      // progressCircleVisible's hash is added last.
      int hash = this.mode.hashCode() * 31;
      hash = LogFormatter.mixStateHash(this.nickname, hash, 31);
      hash = LogFormatter.mixStateHash(this.profilePhotoUrl, hash, 31);
      hash = LogFormatter.mixStateHash(this.profileBitmap, hash, 31);
      hash = LogFormatter.mixStateHash(this.initialsBitmap, hash, 31);
      hash = LogFormatter.mixStateHash(this.errorMessage, hash, 31);
      hash = LogFormatter.mixStateHash(this.isSaveButtonEnabled, hash, 31);
      hash = LogFormatter.mixStateHash(this.showPhotoOptions, hash, 31);
      return this.progressCircleVisible.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Prints the State holders themselves in field order.
      return "EditProfileState(mode=" + this.mode + ", nickname=" + this.nickname + ", profilePhotoUrl=" + this.profilePhotoUrl + ", profileBitmap=" + this.profileBitmap + ", initialsBitmap=" + this.initialsBitmap + ", errorMessage=" + this.errorMessage + ", isSaveButtonEnabled=" + this.isSaveButtonEnabled + ", showPhotoOptions=" + this.showPhotoOptions + ", progressCircleVisible=" + this.progressCircleVisible + ')';
   }
}
