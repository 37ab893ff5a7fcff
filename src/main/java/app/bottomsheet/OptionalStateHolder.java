package app.bottomsheet;

import app.flow4.G0_2;
import app.flow4.t0_2;

import java.util.Optional;

/**
 * Holds one Optional in a state flow. It starts empty, and reset returns it to empty.
 */
public final class OptionalStateHolder {
	public final G0_2 stateFlow;

	public OptionalStateHolder() {
		Optional empty = Optional.empty();
		this.stateFlow = t0_2.c(empty);
	}

	// Puts an empty Optional back into the state.
	public final void reset() {
		Optional empty = Optional.empty();
		G0_2 formState = this.stateFlow;
		formState.h(null, empty);
	}
}
