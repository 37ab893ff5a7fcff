/*
 * Returns the one generated serializer instance for PermissionDenied.
 */
package alarm2;

import kotlinx.serialization.KSerializer;

public final class PermissionDeniedCompanion {
    public final KSerializer serializer() {
        return PermissionDeniedSerializer.INSTANCE;
    }
}
