package app.bluetooth4;

import kotlinx.serialization.KSerializer;

/** OGStorageModel's serialization companion, as CSDeviceInfoCompanion is CSDeviceInfo's. */
public final class OGStorageModelCompanion {
    public final KSerializer serializer() {
        return OGStorageModelSerializer.instance;
    }
}
