/*
 * Constraint check for work specs whose required network type is 4. hasConstraint is true when the
 * ConstraintsState shows no connection or a network that is not flagged as not roaming, and the
 * scheduler limit is fixed at 7.
 */
package app.constraints;

import kotlin.jvm.internal.Intrinsics;
import app.logging.Logger;
import app.state.ConstraintsState;
import app.trackers.ConstraintTracker;
import app.calls.og.WorkSpec;

public final class NetworkNotRoamingController extends ConstraintController {
    public final int schedulerLimit;

    public NetworkNotRoamingController(ConstraintTracker tracker) {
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
        return workSpec.constraints.requiredNetworkType == 4;
    }

    @Override
    public final boolean hasConstraint(Object value) {
        ConstraintsState constraintsState1 = (ConstraintsState) value;
        // A null state fails this parameter check before any field is read.
        Intrinsics.checkNotNullParameter(constraintsState1, "value");
        // For example, a connected state with isNotRoaming true gives false; a disconnected one
        // gives true.
        return !constraintsState1.isConnected || !constraintsState1.isNotRoaming;
    }

    static {
        // The static block only checks that Logger.tagWithPrefix returns non-null; the tag is not
        // kept.
        Intrinsics.checkNotNullExpressionValue(Logger.tagWithPrefix("NetworkNotRoamingCtrlr"), "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
    }
}
