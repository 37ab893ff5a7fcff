/*
 * Chain step that turns a request into a watching flow when its context carries a CacheEntry;
 * otherwise it hands the request straight to the next step. For a watched query it seeds a shared
 * holder with the field values read from the entry's cached record. It then returns a CombinedFlow
 * of a flow built around WatchFlow and a CacheReader over the same entry.
 */
package app.network.watch;

import app.cache2.CacheEntry;
import app.cache2.EmptyStateContent;
import app.connection.ConnectionCoordinator;
import app.data.LocationTasks;
import app.flow4.CachedFlow;
import app.flow4.CombinedFlow;
import app.flow4.ConnectionPhase;
import kotlinx.coroutines.flow.Flow;
import app.network.chain.ChainFactory;
import app.network.chain.ChainNext;
import app.network.graph.ContextElement;
import app.network.graph.CacheRecord;
import app.network.graph.CustomScalarAdapters;
import app.network.graph.Operation;
import app.network.graph.QueryOperation;
import app.network.graph.RequestContext;
import app.scan.SyncResult;
import app.store.StatefulFlag;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import drawing.CoroutineErrors;

public final class WatchFlowFactory implements ChainFactory {
    public final StatefulFlag store;

    public WatchFlowFactory(StatefulFlag statefulFlag) {
        this.store = statefulFlag;
    }

    @Override
    public final Flow createFlow(ConnectionCoordinator request, ChainNext chainNext) {
        Intrinsics.checkNotNullParameter(request, "request");
        EmptyStateContent requestContextKey = CacheEntry.KEY;
        RequestContext requestContext = (RequestContext) request.context;
        CacheEntry cacheEntry = (CacheEntry) requestContext.get(requestContextKey);
        // No CacheEntry in the context means no watch, and the chain proceeds unchanged.
        if (cacheEntry == null) {
            return chainNext.proceed(request);
        }
        Operation operation = (Operation) request.operation;
        // Only a QueryOperation can be watched; any other operation throws IllegalStateException.
        if (!(operation instanceof QueryOperation)) {
            throw new IllegalStateException("It's impossible to watch a mutation or subscription");
        }
        ContextElement element = requestContext.get(CustomScalarAdapters.KEY);
        // The adapters must be present in the context; checkNotNull throws if they are missing.
        Intrinsics.checkNotNull(element);
        CustomScalarAdapters options = (CustomScalarAdapters) element;
        // This one ObjectRef goes to SyncResult and to WatchFlow, and later responses update it.
        Ref.ObjectRef resultHolder = new Ref.ObjectRef();
        StatefulFlag statefulFlag = this.store;
        CacheRecord record = cacheEntry.record;
        // Without a cached record the holder starts as null; otherwise it starts as the set of
        // values from readFields for that record.
        resultHolder.element = record != null ? CoroutineErrors.toSet(CoroutineErrors.readFields(operation, record, options, (LocationTasks) statefulFlag.tasks).values()) : null;
        return new CombinedFlow(new CachedFlow(new WatchBody(new WatchFlow(new SyncResult((ConnectionPhase) statefulFlag.phase, 28, resultHolder), chainNext, request, resultHolder, this, options), null)), new CacheReader(cacheEntry, null));
    }
}
