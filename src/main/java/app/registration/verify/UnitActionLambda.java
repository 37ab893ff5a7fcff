/*
 * Provides seven shared zero-argument actions, unitAction0 to unitAction6, that do nothing. Each
 * carries an index from 0 to 6 and invoke switches on it, but every branch, default included,
 * returns Unit.INSTANCE, so the index never changes the result.
 */
package app.registration.verify;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UnitActionLambda extends Lambda implements Function0 {
    public final int index;
    public static final UnitActionLambda unitAction0 = new UnitActionLambda(0, 0);
    public static final UnitActionLambda unitAction1 = new UnitActionLambda(0, 1);
    public static final UnitActionLambda unitAction2 = new UnitActionLambda(0, 2);
    public static final UnitActionLambda unitAction3 = new UnitActionLambda(0, 3);
    public static final UnitActionLambda unitAction4 = new UnitActionLambda(0, 4);
    public static final UnitActionLambda unitAction5 = new UnitActionLambda(0, 5);
    public static final UnitActionLambda unitAction6 = new UnitActionLambda(0, 6);

    /**
     * arity goes to Lambda; every shared instance passes 0, matching Function0, and index only
     * feeds the switch in invoke.
     */
    public UnitActionLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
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
