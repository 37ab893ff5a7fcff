/*
 * Singleton SerializableRoute with no data, serialized through an object serializer that is
 * created lazily on first use.
 */
package app.navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Skip implements SerializableRoute {
    public static final Skip INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new Skip();
        // PUBLICATION mode lets concurrent first calls each run the initializer, but every caller
        // then sees the one published serializer.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SkipSerializerLazy.instance);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Skip;
    }

    @Override
    public final int hashCode() {
        return 688312476;
    }

    public final KSerializer serializer() {
        // lazySerializer is stored as Object, so it is cast to Lazy and its value to KSerializer.
        return (KSerializer) ((Lazy) Skip.lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "Skip";
    }

}
