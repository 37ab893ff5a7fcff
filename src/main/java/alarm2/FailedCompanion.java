/*
 * Returns the shared generated serializer instance for Failed.
 */
package alarm2;

import kotlinx.serialization.KSerializer;

public final class FailedCompanion {
    public final KSerializer serializer() {
        return FailedSerializer.INSTANCE;
    }
}
