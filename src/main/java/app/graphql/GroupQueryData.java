/*
 * Query response data wrapping an optional GroupNode, with equality and hashing delegated to that
 * node.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Query.Data;

public final class GroupQueryData implements Data {
   public final GroupNode group;
   public GroupQueryData(GroupNode group) {
      this.group = group;
   }
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GroupQueryData)) {
         return false;
      } else {
         GroupQueryData that = (GroupQueryData)other;
         if(!Intrinsics.areEqual(this.group, that.group)) {
            return false;
         } else {
            return true;
         }
      }
   }
   public int hashCode() {
      // A missing group hashes to 0, so every empty result shares one hash and still equals every
      // other empty one.
      return this.group == null ? 0 : this.group.hashCode();
   }
   public String toString() {
      return "Data(group=" + this.group + ")";
   }
}
