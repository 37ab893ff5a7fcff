package app.cloud.groupdetails;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    public NoOpAction(int arity) {
        super(arity);
    }

    /**
     * Shared zero-arity instance. Invoking it does nothing and returns Unit.INSTANCE.
     */
    public static final NoOpAction instance = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
