/*
 * Callback that does nothing and returns Unit for either kind. The two shared instances differ
 * only in kind. The first constructor argument is the arity handed to Lambda, which is 0 for both.
 */
package app.daldabex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction noOp = new NoOpAction(0, 0);
    public static final NoOpAction noOpAlternate = new NoOpAction(0, 1);
    public final int kind;

    public NoOpAction(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
