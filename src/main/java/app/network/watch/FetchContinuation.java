/*
 * Continuation for the static WatchFetcher.fetch. On resume it records the result, sets the top
 * bit of resumeState and calls fetch with its owner, two nulls and itself.
 */
package app.network.watch;

import app.connection.ConnectionCoordinator;
import app.network.graph.Operation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    /**
     * The response, request and timeoutMillis fields are not set in this class; they are left for
     * the code that uses this continuation.
     */
    public Operation response;
    public ConnectionCoordinator request;
    public Object result;
    public int resumeState;
    public long timeoutMillis;
    public final WatchFetcher owner;

    public FetchContinuation(WatchFetcher watchFetcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = watchFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return WatchFetcher.fetch(this.owner, null, null, this);
    }
}
