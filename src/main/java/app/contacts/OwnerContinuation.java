/*
 * Holds resume state for H1_2.G. It records the resumed result, sets label's top bit as a resume
 * marker, and re-enters G with itself.
 */
package app.contacts;

import com.google.android.gms.internal.measurement.H1_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {

    public final H1_2 owner;
    public H1_2 first;
    public Object result;
    public int label;

    public OwnerContinuation(H1_2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.G(this);
    }
}
