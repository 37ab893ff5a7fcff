package app.compose2;

import app.functions.ValueProvider;
import app.internal.BaseLambda;

/**
 * Provider that always returns null. It serves as the default of LocalWindowRecomposer.
 */
public final class NullInvoker extends BaseLambda implements ValueProvider {
    public static final NullInvoker INSTANCE = new NullInvoker(0);

    public NullInvoker(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
