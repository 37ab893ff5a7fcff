package app.auth;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Zero-argument callback that does nothing: every kind, including values outside 0 to 3, returns
 * Unit.INSTANCE. The four shared instances differ only in kind.
 */
public final class UnitAction extends Lambda implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public UnitAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    public static final UnitAction noopFirst = new UnitAction(0, 0);
    public static final UnitAction noopSecond = new UnitAction(0, 1);
    public static final UnitAction noopThird = new UnitAction(0, 2);
    public static final UnitAction noopFourth = new UnitAction(0, 3);
}
