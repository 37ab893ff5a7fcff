/*
 * Group state that pairs a non-null group id with a BandParamType call state; equality and hash
 * use both fields.
 */
package app.call.session;

import kotlin.jvm.internal.Intrinsics;

public final class Connected implements GroupState {
   public final BandParamType callState;
   public final String groupId;

   public Connected(String groupId, BandParamType callState) {
      // A null id throws here, so the id-based methods below never see null.
      Intrinsics.checkNotNullParameter(groupId, "groupId");
      this.groupId = groupId;
      this.callState = callState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Connected)) {
            return false;
         }

         Connected state = (Connected)other;
         if (!Intrinsics.areEqual(this.groupId, state.groupId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.callState, state.callState)) {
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
      // Example: groupId "a" hashes to 97, giving 97 * 31 + callState.hashCode() = 3007 + that
      // hash; callState is dereferenced here, unlike in equals.
      return this.groupId.hashCode() * 31 + this.callState.hashCode();
   }

   @Override
   public final String toString() {
      return "Connected(groupId=" + this.groupId + ", callState=" + this.callState + ")";
   }
}
