/*
 * Group state holding only a non-null group id; equality, hash and text depend on that id.
 */
package app.call.session;

import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;

public final class NotAdded implements GroupState {
   public final String groupId;

   public NotAdded(String groupId) {
      Intrinsics.checkNotNullParameter(groupId, "groupId");
      this.groupId = groupId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // The exact-type check keeps NotAdded("x") unequal to NotConnected("x"), even though both
         // carry the same id and hash.
         if (!(other instanceof NotAdded)) {
            return false;
         }

         NotAdded state = (NotAdded)other;
         if (!Intrinsics.areEqual(this.groupId, state.groupId)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String getGroupId() {
      return this.groupId;
   }

   @Override
   public final int hashCode() {
      return this.groupId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NotAdded(groupId=");
      // The builder already holds the class prefix; LogFormatter.format gets it with the id and
      // ")" and its result is returned.
      return LogFormatter.format(this.groupId, ")", builder);
   }
}
