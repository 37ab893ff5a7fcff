/*
 * Hands out the single DropDownSerializer instance for DropDown.
 */
package app.devmenu.model;

import kotlinx.serialization.KSerializer;

public final class DropDownCompanion {
    public final KSerializer serializer() {
        return DropDownSerializer.INSTANCE;
    }
}
