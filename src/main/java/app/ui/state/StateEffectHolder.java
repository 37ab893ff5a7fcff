package app.ui.state;

import app.pairing.ComposableScreenLambda;

/**
 * Holds the observer list and two flags. observeChanges launches its effect only while isActive or
 * isCollecting is true.
 */
public final class StateEffectHolder {
    public final d0.f_2 observers;
    public final b0.d0_2 isCollecting;
    public long lastTime;
    public final b0.d0_2 isActive;

    public StateEffectHolder() {
        this.observers = new d0.f_2(new H.I_2[16]);
        Boolean valueOf = Boolean.FALSE;
        app.ui.callbacks.W_2 inastead = app.ui.callbacks.W_2.d;
        this.isCollecting = b0.p_2.C(valueOf, inastead);
        // Starts at Long.MIN_VALUE, below any real time value.
        this.lastTime = Long.MIN_VALUE;
        this.isActive = b0.p_2.C(Boolean.TRUE, inastead);
    }

    public final void observeChanges(int i, b0.o_2 composer) {
        composer.T(-318043801);
        composer.S(-492369756);
        Object next = composer.I();
        // On the first pass the slot holds b0.k_2.a, so a new state is created and stored. Later
        // passes reuse the stored one.
        if (next == b0.k_2.a) {
            next = b0.p_2.C(null, app.ui.callbacks.W_2.d);
            composer.e0(next);
        }
        composer.r(false);
        app.ui.callbacks.V_2 valueHolder = (app.ui.callbacks.V_2) next;
        // No effect is started while both flags are false.
        if ((Boolean) this.isActive.getValue() || (Boolean) this.isCollecting.getValue()) {
            app.ui.callbacks.F_2.c(new H.K_2(valueHolder, this, null), composer, this);
        }
        b0.l0_2 RecomposeScope = composer.t();
        // The scope can be null. When it is present, it gets a ComposableScreenLambda built from
        // this holder and i.
        if (RecomposeScope != null) {
            RecomposeScope.d = new ComposableScreenLambda(this, i, 1);
        }
    }
}
