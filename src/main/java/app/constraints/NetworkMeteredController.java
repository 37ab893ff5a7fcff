/*
 * Constraint check for work specs whose required network type is 5. hasConstraint is true when the
 * ConstraintsState shows no connection or an unmetered network, and the scheduler limit is fixed
 * at 7.
 */
package app.constraints;

import kotlin.jvm.internal.Intrinsics;
import app.logging.Logger;
import app.state.ConstraintsState;
import app.trackers.ConstraintTracker;
import app.calls.og.WorkSpec;

public final class NetworkMeteredController extends ConstraintController {
    public final int schedulerLimit;

    public NetworkMeteredController(ConstraintTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        schedulerLimit = 7;
    }

    @Override
    public final int getSchedulerLimit() {
        return schedulerLimit;
    }

    @Override
    public final boolean isConstrained(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == 5;
    }

    @Override
    public final boolean hasConstraint(Object value) {
        ConstraintsState constraintsState1 = (ConstraintsState) value;
        // A null state fails this parameter check before any field is read.
        Intrinsics.checkNotNullParameter(constraintsState1, "value");
        // For example, a connected, metered network gives false, and any disconnected state gives
        // true.
        return !constraintsState1.isConnected || !constraintsState1.isMetered;
    }

    static {
        // The static block only checks that Logger.tagWithPrefix returns non-null; the tag is not
        // stored.
        Intrinsics.checkNotNullExpressionValue(Logger.tagWithPrefix("NetworkMeteredCtrlr"), "tagWithPrefix(\"NetworkMeteredCtrlr\")");
    }
}
