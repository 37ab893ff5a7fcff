/*
 * Caches the first value produced by delegate and returns it afterwards. After that first call the
 * delegate is dropped, so toString treats a null delegate as the sign that a value is cached.
 */
package app.bluetooth5;

import java.util.Objects;

public final class SynchronizedMemoizer implements BandParamType {
    /**
     * The class declares no constructor, so delegate must be assigned before the first get;
     * otherwise requireNonNull throws NullPointerException.
     */
    public volatile BandParamType delegate;
    public volatile boolean initialized;
    // "value" does not need to be volatile; visibility piggy-backs
    // on volatile read of "initialized".
    public Object value;

    @Override
    public final Object get() {
        // A 2-field variant of Double Checked Locking.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    BandParamType delegate = this.delegate;
                    Objects.requireNonNull(delegate);
                    Object t = delegate.get();
                    value = t;
                    initialized = true;
                    // Release the delegate to GC.
                    this.delegate = null;
                    // If delegate.get() throws, initialized stays false and the delegate is kept,
                    // so the next call retries.
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        Object delegate = this.delegate;
        if (delegate == null) {
            String valueText = String.valueOf(value);
            delegate = (new StringBuilder(25 + valueText.length())).append("<supplier that returned ").append(valueText).append(">").toString();
        }

        String delegateText = String.valueOf(delegate);
        return (new StringBuilder(19 + delegateText.length())).append("Suppliers.memoize(").append(delegateText).append(")").toString();
    }
}
