package app.dfu;

import app.flow3.DispatcherProvider;

import kotlinx.coroutines.flow.StateFlow;

import app.flow4.ActionFlow;
import kotlinx.coroutines.flow.SharingStarted;
import app.flow4.OnStartFlow;

import android.content.Context;

import no.nordicsemi.android.dfu.DfuServiceController;

import scopes.ConnectionSource;

import app.net.NetworkSuspendAction;

import app.log.TaggedLogger;

/**
 * Owns the DFU service controller and exposes the listener's progress as a state flow run in its
 * own background scope.
 */
public final class DfuManager {

    public final Context context;
    public DfuServiceController controller;
    public final StateFlow job;
    public final DfuProgressListener listener;
    public final TaggedLogger logger;

    public DfuManager(Context context, DfuProgressListener dfuProgressListener) {
        this.context = context;
        this.listener = dfuProgressListener;
        this.logger = new TaggedLogger("DFUManager");
        // Fresh job on the background dispatcher, so this flow is not tied to any caller's
        // lifetime.
        ConnectionSource scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(DispatcherProvider.background.plus(kotlinx.coroutines.JobKt.Job(null)));
        // The DFU listeners are registered as soon as the progress flow starts being collected.
        OnStartFlow progressFlow = new OnStartFlow(new DfuListenerRegistrar(this, null), dfuProgressListener.state);
        // EAGERLY starts collecting during construction, which registers the listeners at once.
        // Readers see DfuIdle until the first mapped value arrives.
        this.job = kotlinx.coroutines.flow.FlowKt.stateIn(new ActionFlow(progressFlow, new NetworkSuspendAction(2, this, null)), scope, SharingStarted.Companion.getEagerly(), DfuIdle.INSTANCE);
    }
}
