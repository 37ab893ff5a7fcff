package app.audio;

import Fe.e_2;
import Xe.M_2;
import app.device.OgSignal;
import ye.l_2;

import java.util.LinkedHashMap;

/**
 * invokeSuspend hands three jobs to M_2.p in one scope and returns se.B_2.a at once, without
 * waiting on any of them.
 */
public final class PairCollectorCoroutine extends l_2 implements e_2 {
    public Object scope;
    public final LitoOgDevice session;

    public PairCollectorCoroutine(LitoOgDevice session, we.d_2 completion) {
        super(2, completion);
        this.session = session;
    }

    public static final void invokeSuspend_$launchCollector(Ze.w producerScope, LitoOgDevice litoOgDevice, OgSignal ogSignal) {
        M_2.p(producerScope, null, null, new RemoveMember(litoOgDevice, ogSignal, null), 3);
    }

    @Override
    public final we.d_2 create(Object obj, we.d_2 completion) {
        PairCollectorCoroutine pairCollectorCoroutine = new PairCollectorCoroutine(this.session, completion);
        // invokeSuspend reads the scope back from this field, so it must only run on an instance
        // made by create.
        pairCollectorCoroutine.scope = obj;
        return pairCollectorCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PairCollectorCoroutine) create((Ze.w) obj, (we.d_2) obj2)).invokeSuspend(se.B_2.a);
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
        return se.B_2.a;
    }
}
