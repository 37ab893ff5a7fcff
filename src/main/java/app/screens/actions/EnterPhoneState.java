/*
 * Immutable state for the phone-entry screen: country, phone, and two flags for deleting and for
 * enabling the button. The static copy builds a changed instance. It takes each property from the
 * arguments unless that property's mask bit says to keep the current value. equals, hashCode and
 * toString all cover the same four fields. country and phone may be null.
 */
package app.screens.actions;

import layoutanim.LogFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class EnterPhoneState {
   public final String country;
   public final boolean isButtonEnabled;
   public final boolean isDeleteAllowed;
   public final String phone;

   public EnterPhoneState(String country, String phone, boolean isDeleteAllowed, boolean isButtonEnabled) {
      this.country = country;
      this.phone = phone;
      this.isDeleteAllowed = isDeleteAllowed;
      this.isButtonEnabled = isButtonEnabled;
   }

   // Each bit of the mask keeps the current value of the matching property.
   public static EnterPhoneState copy(EnterPhoneState state, String country, String phone, boolean isDeleteAllowed, boolean isButtonEnabled, int mask) {
      // For example, mask 5 (bits 1 and 4) keeps country and isDeleteAllowed from state and takes
      // phone and isButtonEnabled from the arguments.
      if((mask & 1) != 0) {
         country = state.country;
      }

      if((mask & 2) != 0) {
         phone = state.phone;
      }

      if((mask & 4) != 0) {
         isDeleteAllowed = state.isDeleteAllowed;
      }

      if((mask & 8) != 0) {
         isButtonEnabled = state.isButtonEnabled;
      }

      // Mask 0 uses every argument as given; mask 15 returns a copy equal to state.
      return new EnterPhoneState(country, phone, isDeleteAllowed, isButtonEnabled);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(!(other instanceof EnterPhoneState)) {
            return false;
         }

         EnterPhoneState that = (EnterPhoneState)other;
         // Intrinsics.areEqual treats two nulls as equal, so two states that both have a null
         // country can still match.
         if(!Intrinsics.areEqual(this.country, that.country)) {
            return false;
         } else if(!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
         } else if(this.isDeleteAllowed != that.isDeleteAllowed) {
            return false;
         } else {
            if(this.isButtonEnabled != that.isButtonEnabled) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      String text = this.country;
      // A null country or phone hashes as 0, which keeps hashCode consistent with the
      // null-tolerant equals.
      int phoneHash = 0;
      int countryHash;
      if(text == null) {
         countryHash = 0;
      } else {
         countryHash = text.hashCode();
      }

      text = this.phone;
      if(text != null) {
         phoneHash = text.hashCode();
      }

      boolean deleteAllowed = this.isDeleteAllowed;
      boolean buttonEnabled = this.isButtonEnabled;
      // The country and phone hashes are folded with the usual multiplier of 31 before
      // isDeleteAllowed and isButtonEnabled are mixed in.
      return Boolean.hashCode(buttonEnabled) + LogFormatter.combine((countryHash * 31 + phoneHash) * 31, 31, deleteAllowed);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      StringBuilder text = builder.append("EnterPhoneState(country=");
      text = text.append(this.country);
      text = text.append(", phone=");
      text = text.append(this.phone);
      text = text.append(", isDeleteAllowed=");
      text = text.append(this.isDeleteAllowed);
      text = text.append(", isButtonEnabled=");
      return layoutanim.LogFormatter.appendAndBuild(text, this.isButtonEnabled, ")");
   }
}
