/*
 * Serializable call metadata holding an optional Group; CallMetaDataSerializer builds it from the
 * decoded group and a mask of the elements it read.
 */
package app.call.state;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CallMetaData {
   public static final CallMetaDataCompanion Companion = new CallMetaDataCompanion();
   public final Group group;

   /**
    * The group element is required even though its value may be null: seen = 0 (element absent)
    * throws a missing-field exception, while seen = 1 with group null builds
    * CallMetaData(group=null).
    */
   public CallMetaData(int seen, Group group) {
      // bit 0 tells whether the group element was present
      if (1 != (seen & 1)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, CallMetaDataSerializer.INSTANCE.getDescriptor());
      }

      this.group = group;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallMetaData)) {
         return false;
      } else {
         CallMetaData metaData = (CallMetaData)other;
         return Intrinsics.areEqual(this.group, metaData.group);
      }
   }

   @Override
   public final int hashCode() {
      Group group = this.group;
      int hash;
      if (group == null) {
         hash = 0;
      } else {
         hash = group.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "CallMetaData(group=" + this.group + ")";
   }
}
