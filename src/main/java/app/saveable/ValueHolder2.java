/*
 * Holds one shared H1_2 converter, built at class load from the key and value serializer
 * singletons and the constant 22.
 */
package app.saveable;

import com.google.android.gms.internal.measurement.H1_2;

public abstract class ValueHolder2 {
    public static final H1_2 converter;

    static {
        KeySerializer keySerializer = KeySerializer.INSTANCE;
        ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
        converter = new H1_2(keySerializer, 22, valueSerializer);
    }
}
