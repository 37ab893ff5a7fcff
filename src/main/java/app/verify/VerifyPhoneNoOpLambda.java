/*
 * Shared zero-argument function, exposed as INSTANCE, whose invocation does nothing but return
 * Unit.
 */
package app.verify;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class VerifyPhoneNoOpLambda extends Lambda implements Function0 {
    public static final VerifyPhoneNoOpLambda INSTANCE = new VerifyPhoneNoOpLambda(0);
    public VerifyPhoneNoOpLambda(int arity) { super(arity); }
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
