package app.audio;

import kotlin.jvm.functions.Function2;
import Xe.M_2;
import app.device.OgSignal;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.LinkedHashMap;

/**
 * invokeSuspend hands three jobs to M_2.p in one scope and returns kotlin.Unit.INSTANCE at once, without
 * waiting on any of them.
 */
public final class PairCollectorCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final LitoOgDevice session;

    public PairCollectorCoroutine(LitoOgDevice session, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.session = session;
    }

    public static final void invokeSuspend_$launchCollector(Ze.w producerScope, LitoOgDevice litoOgDevice, OgSignal ogSignal) {
        M_2.p(producerScope, null, null, new RemoveMember(litoOgDevice, ogSignal, null), 3);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        PairCollectorCoroutine pairCollectorCoroutine = new PairCollectorCoroutine(this.session, completion);
        // invokeSuspend reads the scope back from this field, so it must only run on an instance
        // made by create.
        pairCollectorCoroutine.scope = obj;
        return pairCollectorCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PairCollectorCoroutine) create((Ze.w) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LitoOgDevice litoOgDevice;
        xe.b_2.e();
        q0.a_2.u(obj);
        Ze.w producerScope = (Ze.w) this.scope;
        litoOgDevice = this.session;
        M_2.p(producerScope, null, null, new ObserveMembers(litoOgDevice, producerScope, null), 3);
        // A new LinkedHashMap per run keeps CollectUpdates from seeing entries left by an earlier
        // run.
        M_2.p(producerScope, null, null, new CollectUpdates(litoOgDevice, producerScope, new LinkedHashMap(), null), 3);
        M_2.p(producerScope, null, null, new Heartbeat(litoOgDevice, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
