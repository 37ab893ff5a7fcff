package app.model2;

import kotlinx.serialization.KSerializer;

public final class SensorProfileCompanion {
    /**
     * Returns the shared SensorProfileSerializer instance without creating a new one.
     */
    public final KSerializer serializer() {
        return SensorProfileSerializer.INSTANCE;
    }
}
