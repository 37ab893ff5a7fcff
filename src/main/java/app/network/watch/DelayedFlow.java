package app.network.watch;

import app.flow4.InviteFlow;
import app.scan.SyncResult;

import coroutine.CoroutineSuspend;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class DelayedFlow implements InviteFlow {
    public final long delayMillis;
    public final SyncResult upstream;

    public DelayedFlow(SyncResult syncResult, long delayMillis) {
        this.upstream = syncResult;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Each collection wraps the downstream collector in a new DelayedCollector using
        // delayMillis.
        Object collect = this.upstream.collect(new DelayedCollector(flowCollector, this.delayMillis), continuation);
        // The suspended marker is passed back unchanged so the caller suspends too. Any other
        // completion is reported as Unit.
        return collect == CoroutineSuspend.getCoroutineSuspended() ? collect : Unit.INSTANCE;
    }
}
