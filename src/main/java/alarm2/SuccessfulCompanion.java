/*
 * Supplies the shared generated serializer for Successful values.
 */
package alarm2;

import kotlinx.serialization.KSerializer;

public final class SuccessfulCompanion {
    public final KSerializer serializer() {
        return SuccessfulSerializer.INSTANCE;
    }
}
