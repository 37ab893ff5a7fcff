/*
 * Suspending block that combines the tokenFlow of the coordinator's FirebaseTokenManager with the
 * AuthManager state flow and launches the combined pipeline in the caller's scope. create copies
 * the block with that scope, invoke runs the copy, and invokeSuspend builds the flows and returns
 * the Job from launchIn without ever suspending.
 */
package app.auth2;

import alarm.ForwardingFlow;

import app.contacts.FlowMapper;
import app.ble.pairing.PipelineStepLambda;
import kotlinx.coroutines.CoroutineScope;
import app.push.token.FirebaseTokenManager;

import connection.UserClientCoordinator;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;


import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StartupCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only in create, so it is null on an instance made by the constructor alone.
     */
    public Object scope;
    public final UserClientCoordinator source;


    public StartupCollector(UserClientCoordinator connectionCoordinator, Continuation continuation) {
        super(2, continuation);
        this.source = connectionCoordinator;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartupCollector startupCollector = new StartupCollector(this.source, continuation);
        startupCollector.scope = obj;
        return startupCollector;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so a captured scope is never shared between runs.
        return ((StartupCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was started with a failure, before any flow is built.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        UserClientCoordinator connectionCoordinator = this.source;
        ForwardingFlow forwardingFlow = new ForwardingFlow(((FirebaseTokenManager) connectionCoordinator.tokenManager).tokenFlow, 1);
        FlowMapper flowMapper = new FlowMapper(((AuthManager) connectionCoordinator.authManager).getStateFlow(), 4);
        PipelineStepLambda pipelineStepLambda = new PipelineStepLambda(connectionCoordinator, null);

        // combine waits until both flows have emitted once, then runs pipelineStepLambda with the
        // latest pair on every new value from either flow.
        return kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.combine(forwardingFlow, flowMapper, pipelineStepLambda), coroutineScope);

    }
}
