package app.verify;

import Ge.Lambda;
import Fe.Function0;
import se.Unit;

public final class VerifyPhoneNoOpLambda extends Lambda implements Function0 {
    /**
     * A shared callback that does nothing and returns Unit, for places that need a Function0 with
     * no action.
     */
    public static final VerifyPhoneNoOpLambda INSTANCE = new VerifyPhoneNoOpLambda(0);
    public VerifyPhoneNoOpLambda(int arity) { super(arity); }
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
