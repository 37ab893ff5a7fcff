/*
 * Gives the single generated serializer used for InProgress values.
 */
package alarm2;

import kotlinx.serialization.KSerializer;

public final class InProgressCompanion {
    public final KSerializer serializer() {
        return InProgressSerializer.INSTANCE;
    }
}
