package app.logging;

import app.flow4.G0_2;
import app.flow4.t0_2;

public final class ToggleState {
    public final G0_2 enabledState;
    public final G0_2 enabledStateFlow;

    public ToggleState() {
        this.enabledState = t0_2.c(Boolean.FALSE);
        // Both fields are the same object, and the state starts at false.
        this.enabledStateFlow = this.enabledState;
    }
}
