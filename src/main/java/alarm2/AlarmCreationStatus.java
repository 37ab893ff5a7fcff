/*
 * Abstract base of the status variants, with its serializer held in a lazy.
 */
package alarm2;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class AlarmCreationStatus {
    public static final AlarmCreationStatusCompanion Companion = new AlarmCreationStatusCompanion();
    public static final Object lazySerializer;

    static {
        // PUBLICATION lets racing threads each run the provider, but only the first finished
        // result is kept.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AlarmCreationStatusSerializerProvider.LAZY_SERIALIZER);
    }
}
