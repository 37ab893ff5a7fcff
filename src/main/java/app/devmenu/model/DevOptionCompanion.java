/*
 * Returns the DevOption serializer, building it on first access through DevOption.lazySerializer.
 */
package app.devmenu.model;

import kotlinx.serialization.KSerializer;

public final class DevOptionCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) DevOption.lazySerializer).getValue();
    }
}
