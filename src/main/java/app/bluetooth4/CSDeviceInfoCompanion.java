/*
 * Exposes the shared CSDeviceInfoSerializer instance as CSDeviceInfo's serializer.
 */
package app.bluetooth4;

import kotlinx.serialization.KSerializer;

public final class CSDeviceInfoCompanion {
    public final KSerializer serializer() {
        return CSDeviceInfoSerializer.instance;
    }
}
