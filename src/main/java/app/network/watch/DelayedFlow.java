/*
 * Flow that wraps an upstream SyncResult. Collecting it collects the upstream through a
 * DelayedCollector built from the downstream collector and delayMillis.
 */
package app.network.watch;

import kotlinx.coroutines.flow.Flow;
import app.scan.SyncResult;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class DelayedFlow implements Flow {
    public final long delayMillis;
    public final SyncResult upstream;

    public DelayedFlow(SyncResult syncResult, long delayMillis) {
        this.upstream = syncResult;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new DelayedCollector(flowCollector, this.delayMillis), continuation);
        // Any result other than the suspension marker becomes Unit, so the upstream's own
        // completion value never reaches the caller.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
