/*
 * Exposes DFU progress as a StateFlow built from the listener's state flow, running on its own
 * IO-dispatched scope. It registers the listener with the DFU service helper when collection
 * starts and runs DfuListenerRemover when collection ends. Until the listener emits, readers see
 * DfuIdle.
 */
package app.dfu;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

import android.content.Context;

import no.nordicsemi.android.dfu.DfuServiceController;

import kotlinx.coroutines.CoroutineScope;


import app.log.TaggedLogger;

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
        CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(kotlinx.coroutines.JobKt.Job(null)));
        // The DFU listeners are registered as soon as the progress flow starts being collected.
        Flow progressFlow = kotlinx.coroutines.flow.FlowKt.onStart(dfuProgressListener.state, new DfuListenerRegistrar(this, null));
        // Eagerly begins collecting as soon as this constructor runs rather than waiting for a
        // subscriber. The completion step runs when that collection stops, such as when the
        // scope's Job is cancelled.
        this.job = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.onCompletion(progressFlow, new DfuListenerRemover(this, null)), scope, SharingStarted.Companion.getEagerly(), DfuIdle.INSTANCE);
    }
}
