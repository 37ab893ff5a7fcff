/*
 * One controller for several constraint kinds, chosen by an int. The kind decides which WorkSpec
 * constraint isConstrained reads, how hasConstraint reads the tracked value and what scheduler
 * limit is used. Kinds 2 and 3 read a ConstraintsState, and all other kinds read a Boolean.
 */
package app.constraints;

import kotlin.jvm.internal.Intrinsics;
import app.state.ConstraintsState;
import app.trackers.BooleanTracker;
import app.trackers.ConstraintTracker;
import app.calls.og.WorkSpec;

import android.os.Build;

public final class ModeConstraintController extends ConstraintController {
    // Selects which constraint of the work spec this controller checks.
    public final int kind;
    public final int schedulerLimit;

    public ModeConstraintController(ConstraintTracker tracker, int kind) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.kind = kind;
        // The limit is 7 for kinds 2 and 3, 9 for kind 4, and 6 for every other kind, including 0
        // and 1 when built through this constructor.
        switch (kind) {
            case 2:
                schedulerLimit = 7;
                break;
            case 3:
                schedulerLimit = 7;
                break;
            case 4:
                schedulerLimit = 9;
                break;
            default:
                schedulerLimit = 6;
                break;
        }
    }

    public ModeConstraintController(BooleanTracker tracker) {
        super(tracker);
        // A BooleanTracker always gives kind 1 with limit 5, unlike kind 1 passed to the other
        // constructor, which gets 6.
        kind = 1;
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        schedulerLimit = 5;
    }

    @Override
    public final int getSchedulerLimit() {
        return schedulerLimit;
    }

    @Override
    public final boolean isConstrained(WorkSpec workSpec) {
        switch (kind) {
            case 0:
                return workSpec.constraints.requiresCharging;
            case 1:
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                return workSpec.constraints.requiredNetworkType == 2;
            case 3: {
                int networkType = workSpec.constraints.requiredNetworkType;
                // Network type 3 matches on any version; type 6 matches only when SDK_INT is 30 or
                // higher.
                return networkType == 3 || Build.VERSION.SDK_INT >= 30 && networkType == 6;
            }
            default:
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final boolean hasConstraint(Object value) {
        switch (kind) {
            case 0:
                // Boolean kinds return the negation of the tracked value, so false gives true; a
                // null value fails when it is unboxed.
                return !((Boolean) value);
            case 1:
                return !((Boolean) value);
            case 2: {
                ConstraintsState constraintsState1 = (ConstraintsState) value;
                Intrinsics.checkNotNullParameter(constraintsState1, "value");
                // Kind 2 is true when the network is disconnected or not validated.
                return !constraintsState1.isConnected || !constraintsState1.isValidated;
            }
            case 3: {
                ConstraintsState constraintsState1 = (ConstraintsState) value;
                Intrinsics.checkNotNullParameter(constraintsState1, "value");
                // Kind 3 is true when the network is disconnected or metered.
                return !constraintsState1.isConnected || constraintsState1.isMetered;
            }
            default:
                return !((Boolean) value);
        }
    }
}
