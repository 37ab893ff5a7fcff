/*
 * Holds a Boolean state flow that starts at false, plus an untyped listener set; setValue swaps in
 * the new value through a compare-and-set retry loop.
 */
package app.guide.flow;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.HashSet;

public final class BooleanStateHolder {
    public final HashSet listeners = new HashSet();
    public final MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final void setValue(boolean value) {
        MutableStateFlow stateFlow;
        Object current;
        do {
            stateFlow = this.state;
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, value));
    }
}
