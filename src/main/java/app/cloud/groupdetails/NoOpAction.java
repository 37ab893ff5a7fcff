package app.cloud.groupdetails;

import functions.NoArgFunction;
import lambdas.LambdaBase;
import results.UnitValue;

public final class NoOpAction extends LambdaBase implements NoArgFunction {
    public NoOpAction(int arity) {
        super(arity);
    }

    /**
     * Shared zero-arity instance. Invoking it does nothing and returns UnitValue.INSTANCE.
     */
    public static final NoOpAction instance = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
