/*
 * Base for developer-menu options, each exposing its DevOptionKey through getKey and serialized
 * polymorphically through a lazily built serializer.
 */
package app.devmenu.model;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public abstract class DevOption {
    public static final DevOptionCompanion Companion = new DevOptionCompanion();
    public static final KSerializer[] $childSerializers = {DevOptionKey.Companion.serializer()};
    public static final Object lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, DevOptionSerializerSupplier.devOption);

    public abstract DevOptionKey getKey();
}
