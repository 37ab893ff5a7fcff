/*
 * Runs two stored actions, first and then second, and returns Unit. kind is stored, but each
 * constructor branch and each invoke branch does the same thing.
 */
package app.graphics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SequentialActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Lambda first;
    public final Lambda second;

    /**
     * Both actions are cast to kotlin Lambda, so each must be a Lambda subclass or the constructor
     * throws ClassCastException.
     */
    public SequentialActionLambda(Function0 firstAction, Function0 secondAction, int kind) {
        super(0);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.first = (Lambda) firstAction;
                this.second = (Lambda) secondAction;
                break;
            default:
                this.first = (Lambda) firstAction;
                this.second = (Lambda) secondAction;
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Exceptions propagate, so if first throws, second never runs.
            case 0:
                ((Function0) this.first).invoke();
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            default:
                ((Function0) this.first).invoke();
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
        }
    }
}
