package app.dfu;

import app.flow3.AwaitCall;
import app.flow3.DispatcherProvider;
import app.flow3.JobFactory;

import app.flow4.FlowRef;
import app.flow4.FlowUtils;

import app.flow4.ActionFlow;
import app.flow4.SharingPolicy;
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
    public final FlowRef job;
    public final DfuProgressListener listener;
    public final TaggedLogger logger;

    public DfuManager(Context context, DfuProgressListener dfuProgressListener) {
        this.context = context;
        this.listener = dfuProgressListener;
        this.logger = new TaggedLogger("DFUManager");
        // Fresh job on the background dispatcher, so this flow is not tied to any caller's
        // lifetime.
        ConnectionSource scope = AwaitCall.scopeOf(DispatcherProvider.background.plus(JobFactory.newJob()));
        // The DFU listeners are registered as soon as the progress flow starts being collected.
        OnStartFlow progressFlow = new OnStartFlow(new DfuListenerRegistrar(this, null), dfuProgressListener.state);
        // EAGERLY starts collecting during construction, which registers the listeners at once.
        // Readers see DfuIdle until the first mapped value arrives.
        this.job = FlowUtils.stateIn(new ActionFlow(progressFlow, new NetworkSuspendAction(2, this, null)), scope, SharingPolicy.EAGERLY, DfuIdle.INSTANCE);
    }
}
