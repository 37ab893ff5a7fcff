/*
 * Keeps a single Optional in a MutableStateFlow that starts empty. Collectors of stateFlow see the
 * cleared value whenever reset runs.
 */
package app.bottomsheet;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Optional;

public final class OptionalStateHolder {
	public final MutableStateFlow stateFlow;

	public OptionalStateHolder() {
		Optional empty = Optional.empty();
		this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(empty);
	}

	// Puts an empty Optional back into the state.
	public final void reset() {
		Optional empty = Optional.empty();
		MutableStateFlow formState = this.stateFlow;
		formState.setValue(empty);
	}
}
