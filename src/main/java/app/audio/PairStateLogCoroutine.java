package app.audio;

import Fe.e_2;
import app.device.DeviceState;
import ye.l_2;

/**
 * Logs each DeviceState it receives as "Pair state <state>"; it does nothing else and always
 * returns se.B_2.a.
 */
public final class PairStateLogCoroutine extends l_2 implements e_2 {
    public Object pairState;
    public final LitoOgDevice session;

    public PairStateLogCoroutine(LitoOgDevice session, we.d_2 completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public final we.d_2 create(Object obj, we.d_2 completion) {
        PairStateLogCoroutine pairStateLogCoroutine = new PairStateLogCoroutine(this.session, completion);
        pairStateLogCoroutine.pairState = obj;
        return pairStateLogCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PairStateLogCoroutine) create((DeviceState) obj, (we.d_2) obj2)).invokeSuspend(se.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xe.b_2.e();
        q0.a_2.u(obj);
        // create stores invoke's first argument here after casting it to DeviceState, so this cast
        // holds whenever invoke is the entry point.
        DeviceState deviceState = (DeviceState) this.pairState;
        this.session.log.b("Pair state " + deviceState);
        return se.B_2.a;
    }
}
