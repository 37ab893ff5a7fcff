/*
 * Suspend lambda that refreshes a shared holder for each response passed to it. It stores the set
 * of values read from the response data for the watched request's operation. create copies the
 * captured holder, factory, request and adapters into a fresh instance and keeps the incoming
 * response in value. invoke then runs invokeSuspend on that instance at once, and invokeSuspend
 * has no suspension point.
 */
package app.network.watch;

import app.connection.ConnectionCoordinator;
import app.data.LocationTasks;
import app.network.graph.ChainRequest;
import app.network.graph.CustomScalarAdapters;
import app.network.graph.Operation;
import app.network.graph.ResponseData;
import app.store.StatefulFlag;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import drawing.CoroutineErrors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class CacheUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared cell written by invokeSuspend; any code holding the same ObjectRef sees the latest
     * set.
     */
    public final Ref.ObjectRef holder;
    public final WatchFlowFactory factory;
    public final ConnectionCoordinator request;
    public final CustomScalarAdapters options;
    /**
     * Argument given to create, read back as a ChainRequest in invokeSuspend.
     */
    public Object value;

    public CacheUpdateLambda(Ref.ObjectRef resultHolder, WatchFlowFactory factory, ConnectionCoordinator connectionCoordinator, CustomScalarAdapters customScalarAdapters, Continuation continuation) {
        super(2, continuation);
        this.holder = resultHolder;
        this.factory = factory;
        this.request = connectionCoordinator;
        this.options = customScalarAdapters;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CacheUpdateLambda lambda = new CacheUpdateLambda(this.holder, this.factory, this.request, this.options, continuation);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        // Each call builds its own instance, so separate invocations never share value.
        CacheUpdateLambda lambda = (CacheUpdateLambda) create((ChainRequest) response, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        ChainRequest response = (ChainRequest) this.value;
        ResponseData responseData = response.data;
        // A response with null data leaves the holder as it was, keeping the previous set or null.
        if (responseData != null) {
            WatchFlowFactory watchFlowFactory = this.factory;
            StatefulFlag statefulFlag = watchFlowFactory.store;
            // readFields yields a map; only its values are kept, gathered into a set.
            this.holder.element = CoroutineErrors.toSet(CoroutineErrors.readFields((Operation) this.request.operation, responseData, this.options, (LocationTasks) statefulFlag.tasks).values());
        }
        return Unit.INSTANCE;
    }
}
