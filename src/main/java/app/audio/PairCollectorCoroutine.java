/*
 * Suspend lambda that runs inside a ProducerScope and starts the per-session background work for
 * one LitoOgDevice. create saves the producer scope in scope. invokeSuspend reads it back and
 * starts three child coroutines in it: ObserveMembers, CollectUpdates and Heartbeat. They are
 * children of the producer scope, so they live and are cancelled with it, not with this lambda's
 * short body.
 */
package app.audio;

import kotlin.jvm.functions.Function2;
import app.device.OgSignal;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.LinkedHashMap;

/**
 * invokeSuspend hands three jobs to app.outlines.KotlinDefaults.launch in one scope and returns kotlin.Unit.INSTANCE at once, without
 * waiting on any of them.
 */
public final class PairCollectorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the ProducerScope that create stores; invoke always goes through create, so it is set
     * before invokeSuspend reads it.
     */
    public Object scope;
    public final LitoOgDevice session;

    public PairCollectorCoroutine(LitoOgDevice session, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.session = session;
    }

    /**
     * Passes the producer scope, session and signal unchanged to CollectUpdatesHelper.
     */
    public static final void invokeSuspend_$launchCollector(kotlinx.coroutines.channels.ProducerScope producerScope, LitoOgDevice litoOgDevice, OgSignal ogSignal) {
        CollectUpdatesHelperKt.CollectUpdatesHelper(producerScope, litoOgDevice, ogSignal);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        PairCollectorCoroutine pairCollectorCoroutine = new PairCollectorCoroutine(this.session, completion);
        pairCollectorCoroutine.scope = obj;
        return pairCollectorCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PairCollectorCoroutine) create((kotlinx.coroutines.channels.ProducerScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LitoOgDevice litoOgDevice;
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the lambda is resumed with a failed Result, before any job is started.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.channels.ProducerScope producerScope = (kotlinx.coroutines.channels.ProducerScope) this.scope;
        litoOgDevice = this.session;
        // Only ObserveMembers and CollectUpdates receive the producer scope; Heartbeat receives
        // only the session.
        app.outlines.KotlinDefaults.launch(producerScope, null, null, new ObserveMembers(litoOgDevice, producerScope, null), 3, null);
        // Each run gets a new empty LinkedHashMap, so entries collected by one run are never seen
        // by another.
        app.outlines.KotlinDefaults.launch(producerScope, null, null, new CollectUpdates(litoOgDevice, producerScope, new LinkedHashMap(), null), 3, null);
        app.outlines.KotlinDefaults.launch(producerScope, null, null, new Heartbeat(litoOgDevice, null), 3, null);
        return kotlin.Unit.INSTANCE;
    }
}
