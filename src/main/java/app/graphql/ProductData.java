/*
 * Query response data wrapping an optional Product, equal and hashed by that product alone.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Query.Data;

public final class ProductData implements Data {
   public final Product product;
   public ProductData(Product product) {
      this.product = product;
   }
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProductData)) {
         return false;
      } else {
         ProductData that = (ProductData)other;
         if(!Intrinsics.areEqual(this.product, that.product)) {
            return false;
         } else {
            return true;
         }
      }
   }
   public int hashCode() {
      // A null product hashes to 0, so all empty results share one hash and compare equal.
      return this.product == null ? 0 : this.product.hashCode();
   }
   public String toString() {
      // Printed as Data(...) without the class name, the same label the other response data types
      // use.
      return "Data(product=" + this.product + ")";
   }
}
