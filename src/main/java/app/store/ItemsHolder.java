/*
 * Holds a string array in a state flow that starts empty; collectors see each new array that is
 * assigned.
 */
package app.store;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ItemsHolder {
    public final MutableStateFlow items = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new String[0]);
}
