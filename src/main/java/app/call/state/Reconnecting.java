/*
 * Call state with null metadata that keeps a participant count and an Optional previous state;
 * equality and hash use both.
 */
package app.call.state;

import java.util.Optional;

import kotlin.jvm.internal.Intrinsics;

public final class Reconnecting extends CallState {
   public final int participantsCount;
   public final Optional previousState;

   public Reconnecting(int participantsCount, Optional previousState) {
      super(null);
      this.participantsCount = participantsCount;
      this.previousState = previousState;
   }

   @Override
   public final int getParticipantsCount() {
      return this.participantsCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Reconnecting)) {
         return false;
      } else {
         Reconnecting state = (Reconnecting)other;
         if (this.participantsCount != state.participantsCount) {
            return false;
         } else {
            // areEqual relies on Optional.equals, which compares the contained values, so two
            // empty Optionals are equal.
            return Intrinsics.areEqual(this.previousState, state.previousState);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: 5 participants and Optional.empty(), whose hash is 0, give 5 * 31 + 0 = 155;
      // previousState is dereferenced, so it must be a non-null Optional.
      return Integer.hashCode(this.participantsCount) * 31 + this.previousState.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Reconnecting(participantsCount=");
      builder.append(this.participantsCount);
      builder.append(", previousState=");
      builder.append(this.previousState);
      builder.append(")");
      return builder.toString();
   }
}
