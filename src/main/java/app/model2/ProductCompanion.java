package app.model2;

import kotlinx.serialization.KSerializer;

public final class ProductCompanion {
    /**
     * Returns the shared ProductSerializer instance without creating a new one.
     */
    public final KSerializer serializer() {
        return ProductSerializer.INSTANCE;
    }
}
