package work.constraints;

import J2.r_2;

import S2.o_2;

import Xe.J_2;
import Xe.M_2;
import Xe.k0_2;
import Xe.x0_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkConstraintsTrackerKt {
    public static final String TAG;

    static {
        // The tag is built once at class load, and ConstraintsTracker logs blocked work under it.
        String tag = r_2.f("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }

    public static final x0_2 observeConstraints(ConstraintsTracker constraintsTracker, o_2 workSpec, k0_2 dispatcher, ConstraintsListener constraintsListener) {
        Intrinsics.checkNotNullParameter(constraintsTracker, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(constraintsListener, "listener");
        // The returned value is the same one passed into the scope that runs
        // TrackConstraintsBlock.
        x0_2 job = M_2.b();
        M_2.p(J_2.a(dispatcher.Z(job)), null, null, new TrackConstraintsBlock(constraintsTracker, workSpec, constraintsListener, null), 3);
        return job;
    }
}
