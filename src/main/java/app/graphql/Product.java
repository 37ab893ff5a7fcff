/*
 * Immutable product record of id, name, image URL, a Vendor2 and a background colour, with value
 * equality across all five fields in declaration order and a matching hash and text form.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;

public final class Product {
   public final String id;
   public final String name;
   public final String imageUrl;
   public final Vendor2 vendor;
   public final String bgColor;
   public Product(String id, String name, String imageUrl, Vendor2 vendor, String bgColor) {
      this.id = id;
      this.name = name;
      this.imageUrl = imageUrl;
      this.vendor = vendor;
      this.bgColor = bgColor;
   }
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Product)) {
         return false;
      } else {
         Product that = (Product)other;
         // Fields are compared in declaration order and the first mismatch returns false; areEqual
         // treats two nulls as equal.
         if(!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
         } else if(!Intrinsics.areEqual(this.vendor, that.vendor)) {
            return false;
         } else if(!Intrinsics.areEqual(this.bgColor, that.bgColor)) {
            return false;
         } else {
            return true;
         }
      }
   }
   public int hashCode() {
      // Folds id and name with LogFormatter.hashCombine and adds the imageUrl hash, then twice
      // multiplies by 31 before adding the vendor and bgColor hashes; null optional fields count
      // as 0, and id must be non-null.
      return ((LogFormatter.hashCombine(this.id.hashCode() * 31, 31, this.name) + (this.imageUrl == null?0:this.imageUrl.hashCode())) * 31 + (this.vendor == null?0:this.vendor.hashCode())) * 31 + (this.bgColor != null?this.bgColor.hashCode():0);
   }
   public String toString() {
      StringBuilder builder = new StringBuilder("Product(id=").append(id).append(", name=").append(name).append(", imageUrl=").append(imageUrl).append(", vendor=").append(vendor).append(", bgColor=");
      return LogFormatter.appendTo(bgColor, ")", builder);
   }
}
