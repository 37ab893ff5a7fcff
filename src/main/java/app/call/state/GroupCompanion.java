/*
 * Accessor that hands out the shared GroupSerializer instance.
 */
package app.call.state;

import kotlinx.serialization.KSerializer;

public final class GroupCompanion {
   public final KSerializer serializer() {
      return GroupSerializer.INSTANCE;
   }
}
