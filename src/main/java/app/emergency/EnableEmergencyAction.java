/*
 * Bound function reference that calls refresh(true) on the EmergencyCenterViewModel held as its
 * receiver and returns Unit.
 */
package app.emergency;

import kotlin.jvm.internal.FunctionReferenceImpl;
import com.privetra.rescue.emergencycenter.EmergencyCenterViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnableEmergencyAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Passes arity, receiver and names to the base class in its own argument order; the receiver
     * must be an EmergencyCenterViewModel, or invoke fails.
     */
    public EnableEmergencyAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((EmergencyCenterViewModel) this.receiver).refresh(true);
        return Unit.INSTANCE;
    }
}
