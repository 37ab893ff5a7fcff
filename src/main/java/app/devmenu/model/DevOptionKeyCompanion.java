/*
 * Returns the serializer held lazily in DevOptionKey.serializersLazy, computed on first access.
 */
package app.devmenu.model;

import kotlinx.serialization.KSerializer;

public final class DevOptionKeyCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) DevOptionKey.serializersLazy).getValue();
    }
}
