package app.auth;

import Ge.m_2;

import se.B_2;

/**
 * Zero-argument callback that does nothing: every kind, including values outside 0 to 3, returns
 * B_2.a. The four shared instances differ only in kind.
 */
public final class UnitAction extends m_2 implements Fe.a_2 {

    public final int kind;

    public UnitAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return B_2.a;
            case 1:
                return B_2.a;
            case 2:
                return B_2.a;
            default:
                return B_2.a;
        }
    }

    public static final UnitAction noopFirst = new UnitAction(0, 0);
    public static final UnitAction noopSecond = new UnitAction(0, 1);
    public static final UnitAction noopThird = new UnitAction(0, 2);
    public static final UnitAction noopFourth = new UnitAction(0, 3);
}
