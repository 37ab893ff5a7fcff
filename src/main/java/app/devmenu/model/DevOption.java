package app.devmenu.model;

import kotlinx.serialization.KSerializer;

@if_.f_2
public abstract class DevOption {
    public static final DevOptionCompanion Companion = new DevOptionCompanion();
    /**
     * Slot 0 serializes the key; both subclass serializers use it for element 0.
     */
    public static final KSerializer[] $childSerializers = {DevOptionKey.Companion.serializer()};
    /**
     * Serializer for the sealed hierarchy, created through the supplier in PUBLICATION mode.
     */
    public static final Object lazySerializer = app.bridge.B_2.h(se.i_2.PUBLICATION, DevOptionSerializerSupplier.devOption);

    public abstract DevOptionKey getKey();
}
