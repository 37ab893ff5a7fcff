/*
 * A zero-argument function whose single shared instance always returns null; it serves as a
 * composition local's default.
 */
package app.image;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullProvider extends Lambda implements Function0<Object> {
    public static final NullProvider NULL_PROVIDER = new NullProvider(0);

    public NullProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
