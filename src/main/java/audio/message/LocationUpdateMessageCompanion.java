/*
 * Returns the single LocationUpdateMessageSerializer instance used for this subtype.
 */
package audio.message;

import kotlinx.serialization.KSerializer;

public final class LocationUpdateMessageCompanion {
    public final KSerializer serializer() {
        return LocationUpdateMessageSerializer.INSTANCE;
    }
}
