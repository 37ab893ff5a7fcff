/*
 * Four shared zero-argument callbacks that do nothing and return Unit. Each has its own variant
 * number, but every branch of invoke is empty.
 */
package app.account.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda implements Function0 {
    public static final NoOpLambda noOpLambda0;
    public static final NoOpLambda noOpLambda1;
    public static final NoOpLambda noOpLambda2;
    public static final NoOpLambda noOpLambda3;
    public final int variant;

    static {
        noOpLambda0 = new NoOpLambda(0, 0);
        noOpLambda1 = new NoOpLambda(0, 1);
        noOpLambda2 = new NoOpLambda(0, 2);
        noOpLambda3 = new NoOpLambda(0, 3);
    }

    public NoOpLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // No branch does any work, so the variant only tells the four instances apart and never
        // changes behaviour.
        switch (this.variant) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
