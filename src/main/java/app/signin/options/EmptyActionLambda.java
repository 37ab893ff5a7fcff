/*
 * Provides seven shared no-op Function0 callbacks that differ only in their stored index; invoke
 * returns Unit for every index, so they all behave the same.
 */
package app.signin.options;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class EmptyActionLambda extends Lambda implements Function0 {
    public static final EmptyActionLambda FIRST = new EmptyActionLambda(0, 0);
    public static final EmptyActionLambda SECOND = new EmptyActionLambda(0, 1);
    public static final EmptyActionLambda THIRD = new EmptyActionLambda(0, 2);
    public static final EmptyActionLambda FOURTH = new EmptyActionLambda(0, 3);
    public static final EmptyActionLambda FIFTH = new EmptyActionLambda(0, 4);
    public static final EmptyActionLambda SIXTH = new EmptyActionLambda(0, 5);
    public static final EmptyActionLambda SEVENTH = new EmptyActionLambda(0, 6);
    public final int index;

    /**
     * The first argument goes to Lambda as its arity, which is 0 for every shared instance; the
     * second is kept as index.
     */
    public EmptyActionLambda(int index, int i2) {
        super(index);
        this.index = i2;
    }

    @Override
    public Object invoke() {
        // Every branch, default included, returns Unit, so using one shared instance in place of
        // another changes no behavior.
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
