/*
 * Base for checks that tie a ConstraintTracker to work specs. Subclasses say which specs they
 * apply to, give a verdict on a tracked value through hasConstraint, and report a scheduler limit.
 */
package app.constraints;

import kotlin.jvm.internal.Intrinsics;
import app.trackers.ConstraintTracker;
import app.calls.og.WorkSpec;

public abstract class ConstraintController {
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }

    public abstract int getSchedulerLimit();

    public abstract boolean isConstrained(WorkSpec workSpec);

    public abstract boolean hasConstraint(Object value);
}
