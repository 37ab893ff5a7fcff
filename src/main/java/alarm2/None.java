package alarm2;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Single-instance status with no fields.
 */
@Serializable
public final class None extends AlarmCreationStatus {
    public static final None INSTANCE = new None();
    public static final Object lazySerializer2;

    static {
        // Built on the first serializer() call, from the variant 1 provider.
        lazySerializer2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AlarmCreationStatusSerializerProvider.LAZY_NONE_SERIALIZER);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof None;
    }

    @Override
    public final int hashCode() {
        // Every None equals every other None, so all of them must share one constant hash.
        return -363129882;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer2).getValue();
    }

    @Override
    public final String toString() {
        return "None";
    }
}
