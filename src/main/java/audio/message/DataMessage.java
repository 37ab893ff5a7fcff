/*
 * Abstract serializable base that stores one message string. serializerLazy builds, on first use,
 * the polymorphic serializer from DataMessageDescriptorFactory that DataMessageCompanion hands
 * out.
 */
package audio.message;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class DataMessage {
    public static final DataMessageCompanion Companion = new DataMessageCompanion();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DataMessageDescriptorFactory.INSTANCE);
    public final String message;

    public DataMessage(String message) {
        this.message = message;
    }

    /**
     * The int argument is accepted but not stored.
     */
    public DataMessage(String message, int i) {
        this.message = message;
    }
}
