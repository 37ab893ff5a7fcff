/*
 * A no-argument function that does nothing and returns Unit. The two shared instances differ only
 * in $kind, and both switch branches return the same value.
 */
package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyUnitLambda extends Lambda implements Function0 {
    public static final EmptyUnitLambda emptyUnitLambda = new EmptyUnitLambda(0, 0);
    public static final EmptyUnitLambda emptyUnitLambdaAlt = new EmptyUnitLambda(0, 1);
    public final int $kind;

    /**
     * arity goes to Lambda, and both shared instances pass 0.
     */
    public EmptyUnitLambda(int arity, int kind) {
        super(arity);
        this.$kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
