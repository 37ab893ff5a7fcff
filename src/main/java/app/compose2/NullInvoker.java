/*
 * Zero-argument function object whose invoke always returns null; the shared INSTANCE, built with
 * arity 0, is used as a default supplier.
 */
package app.compose2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullInvoker extends Lambda implements Function0 {
    public static final NullInvoker INSTANCE = new NullInvoker(0);

    public NullInvoker(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
