package app.call.state;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared CallMetaDataSerializer, so every call yields one instance.
 */
public final class CallMetaDataCompanion {
   public final KSerializer serializer() {
      return CallMetaDataSerializer.INSTANCE;
   }
}
