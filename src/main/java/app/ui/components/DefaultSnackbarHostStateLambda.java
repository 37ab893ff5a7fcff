/*
 * A zero-argument function whose every call throws IllegalStateException saying no
 * SnackbarHostState was provided. defaultInstance is its one shared instance and never returns a
 * value.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSnackbarHostStateLambda extends Lambda implements Function0 {
    public static final DefaultSnackbarHostStateLambda defaultInstance = new DefaultSnackbarHostStateLambda(0);

    public DefaultSnackbarHostStateLambda(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        throw new IllegalStateException("No SnackbarHostState provided");
    }
}
