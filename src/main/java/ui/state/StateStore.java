/*
 * Contract that exposes a StateFlow of state, a suspending save taking three strings, and a reset.
 */
package ui.state;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.Continuation;

public interface StateStore {
    StateFlow getState();

    Object saveRecord(String str, String str2, String str3, Continuation continuation);

    void reset();
}
