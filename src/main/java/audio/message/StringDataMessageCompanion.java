/*
 * Returns the StringDataMessageSerializer instance, which is the same instance registered in the
 * sealed-class serializer.
 */
package audio.message;

import kotlinx.serialization.KSerializer;

public final class StringDataMessageCompanion {
    public final KSerializer serializer() {
        return StringDataMessageSerializer.INSTANCE;
    }
}
