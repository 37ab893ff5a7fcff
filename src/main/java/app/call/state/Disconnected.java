/*
 * Call state with no metadata (null goes to CallState) that keeps a participant count and a
 * reconnect flag; equality and hash use both.
 */
package app.call.state;

public final class Disconnected extends CallState {
   public final int participantsCount;
   public final boolean shouldTryToReconnect;

   public Disconnected(int participantsCount, boolean shouldTryToReconnect) {
      super(null);
      this.shouldTryToReconnect = shouldTryToReconnect;
      this.participantsCount = participantsCount;
   }

   @Override
   public final int getParticipantsCount() {
      return this.participantsCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Disconnected)) {
         return false;
      } else {
         Disconnected state = (Disconnected)other;
         // Both fields are primitives, so plain != and == compare them; the order of the checks
         // does not affect the result.
         if (this.shouldTryToReconnect != state.shouldTryToReconnect) {
            return false;
         } else {
            return this.participantsCount == state.participantsCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: shouldTryToReconnect true hashes to 1231, so with 4 participants the result is
      // 1231 * 31 + 4 = 38165; false uses 1237.
      return Boolean.hashCode(this.shouldTryToReconnect) * 31 + Integer.hashCode(this.participantsCount);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Disconnected(shouldTryToReconnect=");
      builder.append(this.shouldTryToReconnect);
      builder.append(", participantsCount=");
      builder.append(this.participantsCount);
      builder.append(")");
      return builder.toString();
   }
}
