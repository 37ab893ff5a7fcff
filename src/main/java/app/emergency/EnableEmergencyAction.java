package app.emergency;

import callable.BoundFunctionRef;
import com.privetra.rescue.emergencycenter.EmergencyCenterViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound reference that calls refresh(true). The receiver must be an EmergencyCenterViewModel, or
 * invoke throws ClassCastException.
 */
public final class EnableEmergencyAction extends BoundFunctionRef implements Function0 {
    public EnableEmergencyAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke() {
        ((EmergencyCenterViewModel) this.receiver).refresh(true);
        return Unit.INSTANCE;
    }
}
