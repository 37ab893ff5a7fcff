/*
 * Immutable result node of the delete-phone-number mutation, pairing the response __typename with
 * its phoneNumberFields fragment; equality, hashing and the text form all use both fields.
 */
package app.graphql;

import app.data.PhoneNumberFields;

import kotlin.jvm.internal.Intrinsics;

public final class DeletePhoneNumber {
   public final String __typename;
   public final PhoneNumberFields phoneNumberFields;
   public DeletePhoneNumber(String __typename, PhoneNumberFields phoneNumberFields) {
      this.__typename = __typename;
      this.phoneNumberFields = phoneNumberFields;
   }
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DeletePhoneNumber)) {
         return false;
      } else {
         DeletePhoneNumber that = (DeletePhoneNumber)other;
         // Intrinsics.areEqual compares null-safely, so two nodes with null fields still compare
         // equal.
         if(!Intrinsics.areEqual(this.__typename, that.__typename)) {
            return false;
         } else if(!Intrinsics.areEqual(this.phoneNumberFields, that.phoneNumberFields)) {
            return false;
         } else {
            return true;
         }
      }
   }
   public int hashCode() {
      // Standard 31-multiplier combine; unlike equals, this expects both fields to be non-null.
      return __typename.hashCode() * 31 + phoneNumberFields.hashCode();
   }
   public String toString() {
      return "DeletePhoneNumber(__typename=" + __typename + ", phoneNumberFields=" + phoneNumberFields + ")";
   }
}
