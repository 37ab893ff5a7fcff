/*
 * Keeps the current map mode in a MutableStateFlow that starts at AllMode.INSTANCE. updateState
 * replaces that mode.
 */
package app.guide.flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MapStateHolder {
    public final MutableStateFlow state;

    public MapStateHolder() {
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(AllMode.INSTANCE);
    }

    /**
     * If another writer changes the value between getValue and compareAndSet, the loop runs again,
     * so the write is not lost. The old value is discarded.
     */
    public final void updateState(MapMode mapState) {
        MutableStateFlow stateFlow;
        Object value;
        // Retry the compare-and-set until the new state is stored.
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, mapState));
    }
}
