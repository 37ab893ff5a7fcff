package app.auth;

import Ge.l_2;
import Ge.m_2;

import se.B_2;

public final class StringIgnoreAction extends m_2 implements Fe.c_2 {
    public static final StringIgnoreAction instance = new StringIgnoreAction(1);

    @Override
    public final Object e(Object value) {
        String text = (String) value;
        l_2.f(text, "it");
        return B_2.a;
    }

    public StringIgnoreAction(int arity) {
        super(arity);
    }
}
