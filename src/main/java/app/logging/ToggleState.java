/*
 * Holds a boolean state flow that starts false. enabledStateFlow refers to the same object as
 * enabledState, not a read-only copy.
 */
package app.logging;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleState {
    public final MutableStateFlow enabledState;
    public final MutableStateFlow enabledStateFlow;

    public ToggleState() {
        this.enabledState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.enabledStateFlow = this.enabledState;
    }
}
