/*
 * Call state holding a participant count, optional metadata and a list of muted user ids, with
 * equality and hash over all three.
 */
package app.call.state;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UnMuted extends CallState {
   /**
    * Same object as the metadata passed to CallState; getMetaData below reads this field.
    */
   public final CallMetaData metaData;
   public final int participantsCount;
   public final List mutedUserIds;

   public UnMuted(int participantsCount, CallMetaData metaData, List mutedUserIds) {
      super(metaData);
      this.participantsCount = participantsCount;
      this.metaData = metaData;
      this.mutedUserIds = mutedUserIds;
   }

   @Override
   public final CallMetaData getMetaData() {
      return this.metaData;
   }

   @Override
   public final int getParticipantsCount() {
      return this.participantsCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnMuted)) {
         return false;
      } else {
         UnMuted state = (UnMuted)other;
         // Count first, then metadata via areEqual (two nulls match), then List.equals on the ids;
         // Muted or Deafened with equal fields still compare unequal through the type check.
         if (this.participantsCount != state.participantsCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.metaData, state.metaData)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mutedUserIds, state.mutedUserIds);
         }
      }
   }

   @Override
   public final int hashCode() {
      int countHash = Integer.hashCode(this.participantsCount);
      CallMetaData metaData = this.metaData;
      int metaDataHash;
      if (metaData == null) {
         metaDataHash = 0;
      } else {
         metaDataHash = metaData.hashCode();
      }

      // Null metadata gives 0. Example: 1 participant, null metadata and an empty list (hash 1)
      // give (1 * 31 + 0) * 31 + 1 = 962; mutedUserIds must not be null here.
      return (countHash * 31 + metaDataHash) * 31 + this.mutedUserIds.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UnMuted(participantsCount=");
      builder.append(this.participantsCount);
      builder.append(", metaData=");
      builder.append(this.metaData);
      builder.append(", mutedUserIds=");
      return builder.append(this.mutedUserIds).append(")").toString();
   }
}
