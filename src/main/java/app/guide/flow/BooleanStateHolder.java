package app.guide.flow;

import app.flow4.G0_2;

import java.util.HashSet;

public final class BooleanStateHolder {
    public final HashSet listeners = new HashSet();
    /**
     * Starts as false.
     */
    public final G0_2 state = af.t0_2.c(Boolean.FALSE);

    public final void setValue(boolean value) {
        G0_2 stateFlow;
        Object current;
        do {
            stateFlow = this.state;
            current = stateFlow.getValue();
        } while (!stateFlow.c(current, value));
    }
}
