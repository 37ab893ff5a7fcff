/*
 * Flow that, when collected, collects its SyncResult upstream through a ScopedCollector. The
 * collector is given the downstream collector, the next chain step, the request, the shared result
 * holder, the factory and the scalar adapters. WatchFlowFactory passes the same ObjectRef to the
 * SyncResult and to this flow, so both work on one holder.
 */
package app.network.watch;

import app.connection.ConnectionCoordinator;
import kotlinx.coroutines.flow.Flow;
import app.network.chain.ChainNext;
import app.network.graph.CustomScalarAdapters;
import app.scan.SyncResult;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowCollector;

public final class WatchFlow implements Flow {
    /**
     * Holds the ConnectionCoordinator request that is passed on to ScopedCollector.
     */
    public final ConnectionCoordinator cachedData;
    public final Ref.ObjectRef chain;
    public final ChainNext fetcher;
    public final WatchFlowFactory options;
    /**
     * The upstream that is actually collected; it is a SyncResult, not a request.
     */
    public final SyncResult request;
    public final CustomScalarAdapters result;

    public WatchFlow(SyncResult syncResult, ChainNext chainNext, ConnectionCoordinator connectionCoordinator, Ref.ObjectRef resultHolder, WatchFlowFactory watchFlowFactory, CustomScalarAdapters customScalarAdapters) {
        this.request = syncResult;
        this.fetcher = chainNext;
        this.cachedData = connectionCoordinator;
        this.chain = resultHolder;
        this.options = watchFlowFactory;
        this.result = customScalarAdapters;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.request.collect(new ScopedCollector(flowCollector, this.fetcher, this.cachedData, this.chain, this.options, this.result), continuation);
        // Any result other than the suspension marker becomes Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
