/*
 * Maps a P2.d_2 controller to the simple name of its runtime class. allConstraintsMet passes
 * INSTANCE so that its log line names the kept controllers.
 */
package work.constraints;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SimpleNameMapper extends Lambda implements Function1 {
    public static final SimpleNameMapper INSTANCE = new SimpleNameMapper(1);

    @Override
    public final Object invoke(Object obj) {
        P2.d_2 constraintController = (P2.d_2) obj;
        // A null argument throws here, before getClass is reached.
        Intrinsics.checkNotNullParameter(constraintController, "it");
        return constraintController.getClass().getSimpleName();
    }

    public SimpleNameMapper(int arity) {
        super(arity);
    }
}
