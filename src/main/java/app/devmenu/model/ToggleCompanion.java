/*
 * Hands out the single ToggleSerializer instance for Toggle.
 */
package app.devmenu.model;

import kotlinx.serialization.KSerializer;

public final class ToggleCompanion {
    public final KSerializer serializer() {
        return ToggleSerializer.INSTANCE;
    }
}
