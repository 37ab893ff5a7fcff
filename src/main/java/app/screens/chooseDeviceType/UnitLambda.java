/*
 * No-argument lambda that returns Unit for every kind. EMPTY has kind 0 and EMPTY_DEFAULT has kind
 * 1, and both branches of invoke give the same result.
 */
package app.screens.chooseDeviceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0 {

    public UnitLambda(int arity, int id) {
        super(arity);
        kind = id;
    }
    /**
     * Set once in the constructor; it only chooses the invoke branch.
     */
    public final int kind;
    public static final UnitLambda EMPTY = new UnitLambda(0, 0);
    public static final UnitLambda EMPTY_DEFAULT = new UnitLambda(0, 1);

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
