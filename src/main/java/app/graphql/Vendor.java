/*
 * Immutable vendor record of id, name and imageUrl, with value equality, a matching hash and a
 * Vendor(...) text form.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;

public final class Vendor {
   public final String id;
   public final String name;
   public final String imageUrl;
   public Vendor(String id, String name, String imageUrl) {
      this.id = id;
      this.name = name;
      this.imageUrl = imageUrl;
   }
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Vendor)) {
         return false;
      } else {
         Vendor that = (Vendor)other;
         // Fields are checked in order and the first mismatch ends the comparison; two null values
         // count as equal.
         if(!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
         } else {
            return true;
         }
      }
   }
   public int hashCode() {
      // id and name are folded through LogFormatter.hashCombine and the imageUrl hash is added,
      // with 0 for a null URL; id must be non-null.
      return LogFormatter.hashCombine(id.hashCode() * 31, 31, name) + (imageUrl == null ? 0 : imageUrl.hashCode());
   }
   public String toString() {
      StringBuilder builder = new StringBuilder("Vendor(id=").append(id).append(", name=").append(name).append(", imageUrl=");
      return LogFormatter.appendTo(imageUrl, ")", builder);
   }
}
