package app.semantics;

import Fe.c_2;

import Ge.l_2;
import Ge.m_2;

import O0.j_2;
import O0.s;

import se.B_2;

/**
 * Semantics block shared as a single instance.
 */
public final class SemanticsApplier extends m_2 implements c_2 {

    /**
     * This instance holds no state, so one shared instance serves every caller. Arity 1 matches
     * the single receiver taken by e.
     */
    public static final SemanticsApplier INSTANCE = new SemanticsApplier(1);

    @Override
    public final Object e(Object obj) {
        j_2 receiver = (j_2) obj;
        l_2.f(receiver, "$this$semantics");
        s.e(receiver);
        return B_2.a;
    }

    public SemanticsApplier(int arity) {
        super(arity);
    }
}
