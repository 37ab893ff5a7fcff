/*
 * Callback that accepts a CommunicationType, fails on null or on a value of another type, and
 * otherwise does nothing but return Unit; one shared instance is created with arity 1.
 */
package app.groupsettings;

import app.model2.CommunicationType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpTypeHandler extends Lambda implements Function1 {

    public NoOpTypeHandler(int arity) {
        super(arity);
    }

    public static final NoOpTypeHandler instance = new NoOpTypeHandler(1);

    @Override  // Function1
    public final Object invoke(final Object obj) {
        Intrinsics.checkNotNullParameter((CommunicationType) obj, "it");
        return Unit.INSTANCE;
    }
}
