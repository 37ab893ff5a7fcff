/*
 * Holds a log tag computed once at class load and starts constraint observation.
 * observeConstraints launches TrackConstraintsBlock in a scope built from the given dispatcher and
 * a new Job, then returns that Job.
 */
package work.constraints;

import J2.r_2;

import S2.o_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkConstraintsTrackerKt {
    public static final String TAG;

    static {
        String tag = r_2.f("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }

    public static final Job observeConstraints(ConstraintsTracker constraintsTracker, o_2 workSpec, CoroutineDispatcher dispatcher, ConstraintsListener constraintsListener) {
        Intrinsics.checkNotNullParameter(constraintsTracker, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(constraintsListener, "listener");
        // The Job has no parent, so cancelling the caller's own scope does not stop the launched
        // coroutine; cancelling the returned Job does.
        Job job = kotlinx.coroutines.JobKt.Job(null);
        app.outlines.KotlinDefaults.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher.plus(job)), null, null, new TrackConstraintsBlock(constraintsTracker, workSpec, constraintsListener, null), 3, null);
        return job;
    }
}
