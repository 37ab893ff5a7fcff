package audio.message;

import app.bridge.B_2;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class DataMessage {
    public static final DataMessageCompanion Companion = new DataMessageCompanion();
    /**
     * The companion reads this as a kotlin.Lazy. In PUBLICATION mode concurrent first calls may
     * each run the factory, but all get one published serializer.
     */
    public static final Object serializerLazy = B_2.h(LazyThreadSafetyMode.PUBLICATION, DataMessageDescriptorFactory.INSTANCE);
    public final String message;

    public DataMessage(String message) {
        this.message = message;
    }

    public DataMessage(String message, int i) {
        this.message = message;
    }
}
