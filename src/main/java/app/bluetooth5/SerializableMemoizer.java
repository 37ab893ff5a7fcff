/*
 * Caches the first value produced by a delegate supplier, computing it under a lock on the first
 * call and returning it afterwards. Both cache fields are transient, so after deserialization
 * initialized is false and the delegate is called again.
 */
package app.bluetooth5;

import java.io.Serializable;

public final class SerializableMemoizer implements BandParamType, Serializable {
    public final BandParamType delegate;
    public transient volatile boolean initialized;
    public transient Object value;

    public SerializableMemoizer(BandParamType delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // A 2-field variant of Double Checked Locking.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Object t = delegate.get();
                    value = t;
                    // value is written before the volatile flag, so a thread that sees initialized
                    // true also sees value. If delegate.get() throws, the flag stays false and the
                    // next call retries.
                    initialized = true;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        Object delegate;
        if (initialized) {
            String valueText = String.valueOf(value);
            // Capacity 25 covers the 24-character prefix and '>'; the 19 below covers
            // "Suppliers.memoize(" and ')'.
            delegate = (new StringBuilder(25 + valueText.length())).append("<supplier that returned ").append(valueText).append(">").toString();
        } else {
            delegate = this.delegate;
        }

        String delegateText = String.valueOf(delegate);
        return (new StringBuilder(19 + delegateText.length())).append("Suppliers.memoize(").append(delegateText).append(")").toString();
    }
}
