package ui.state;

import app.flow4.FlowSource;

import kotlin.coroutines.Continuation;

public interface StateStore {
    FlowSource getState();

    /**
     * Suspending call that takes three strings, with the continuation passed last.
     */
    Object saveRecord(String str, String str2, String str3, Continuation continuation);

    void reset();
}
